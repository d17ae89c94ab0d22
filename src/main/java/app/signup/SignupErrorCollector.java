/*
 * Handles each error emitted to the signup screen by hiding the loading indicator and passing the
 * Throwable to the fragment's showError. create stores the emitted value in a new instance's error
 * field, and invoke runs invokeSuspend on it.
 */
package app.signup;

import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

public final class SignupErrorCollector extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object error;
    public final SignupFragment fragment;

    public SignupErrorCollector(SignupFragment signupFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = signupFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        SignupErrorCollector signupErrorCollector = new SignupErrorCollector(this.fragment, continuation);
        signupErrorCollector.error = object;
        return signupErrorCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The cast requires each emitted value to be a Throwable; anything else fails here, before
        // the handler runs.
        return ((SignupErrorCollector)this.create((Throwable)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        Throwable throwable = (Throwable)this.error;
        SignupFragment signupFragment = this.fragment;
        // Loading is cleared before the error is shown, the same order the result and ban-info
        // collectors use.
        signupFragment.hideLoading();
        signupFragment.showError(throwable);
        return kotlin.Unit.INSTANCE;
    }
}
