/*
 * Coroutine body that, for each Unit signal it receives, navigates the main fragment holder's
 * NavController to a fixed destination id. It ignores the emitted value and keeps no state besides
 * the activity, so create builds a fresh instance without storing its argument.
 */
package app.presentation.mainflow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import databinding.ActivityMainBinding;
import com.garvevia.emerald.presentation.MainActivity;
import androidx.navigation.Navigation;

public final class ErrorToastCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity this$0;

    public ErrorToastCollector(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        return ((ErrorToastCollector) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastCollector(this.this$0, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = MainActivity.DEFAULT_FLAG;

        // Navigation.findNavController looks up the controller attached to mainFragmentHolder and
        // throws IllegalStateException if that view has none. The navigate call passes no
        // arguments bundle.
        Navigation.findNavController(((ActivityMainBinding) this.this$0.getBinding()).mainFragmentHolder).navigate(2131361861, null);
        return Unit.INSTANCE;
    }
}
