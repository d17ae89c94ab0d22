package app.presentation.mainflow;

import results.UnitResult;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import utils.CoroutineResults;
import functions.Function2;

import viewbinding.ActivityMainBinding;
import com.garvevia.emerald.presentation.MainActivity;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2;

public final class ErrorToastCollector extends SuspendLambda implements Function2 {
    public final MainActivity this$0;

    public ErrorToastCollector(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        return ((ErrorToastCollector) create((UnitResult) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastCollector(this.this$0, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        int i = MainActivity.DEFAULT_FLAG;

        f0_2.a(((ActivityMainBinding) this.this$0.getBinding()).snackbarAnchor).b(2131361861, null);
        return UnitResult.INSTANCE;
    }
}
