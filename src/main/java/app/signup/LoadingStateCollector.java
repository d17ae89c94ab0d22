/*
 * Forwards each emitted loading flag to the signup fragment's setLoading. create unboxes the
 * emitted Boolean into the loading field of a new instance, and invoke runs that instance, so each
 * emission is handled by its own object.
 */
package app.signup;

import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

public final class LoadingStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean loading;
    public final SignupFragment fragment;

    public LoadingStateCollector(SignupFragment signupFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = signupFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.fragment, continuation);
        // Unboxing throws a NullPointerException if a null value is emitted.
        loadingStateCollector.loading = (Boolean)object;
        return loadingStateCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoadingStateCollector)this.create((Boolean)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        // The flag is passed on as is; nothing here compares it with the previous value or filters
        // repeats.
        boolean bl = this.loading;
        this.fragment.setLoading(bl);
        return kotlin.Unit.INSTANCE;
    }
}
