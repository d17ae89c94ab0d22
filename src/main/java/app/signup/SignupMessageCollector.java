/*
 * Navigates the signup fragment along a fixed navigation action each time a Unit event is emitted.
 * The event carries no data, so create only builds a new instance bound to the same fragment.
 */
package app.signup;

import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

public final class SignupMessageCollector extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SignupFragment fragment;

    public SignupMessageCollector(SignupFragment signupFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = signupFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new SignupMessageCollector(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SignupMessageCollector)this.create((kotlin.Unit)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        // A new directions object is built for each event, so repeated events each make their own
        // navigate call.
        androidx.navigation.ActionOnlyNavDirections actionDestination = new androidx.navigation.ActionOnlyNavDirections(2131361886);
        this.fragment.navigate(actionDestination);
        return kotlin.Unit.INSTANCE;
    }
}
