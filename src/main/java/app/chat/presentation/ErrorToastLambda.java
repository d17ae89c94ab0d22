/*
 * Shows a short error toast over a ChannelFragment each time it is invoked, whatever value it
 * receives.
 */
package app.chat.presentation;

import android.content.Context;

public final class ErrorToastLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelFragment fragment;

    public ErrorToastLambda(ChannelFragment chatFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value is not kept, and each invocation runs on a fresh copy bound to the
        // same fragment.
        return new ErrorToastLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ErrorToastLambda errorToastLambda = (ErrorToastLambda) create(value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        errorToastLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        Context context = this.fragment.getContext();
        // A fragment that is not attached has no context, so the toast is skipped instead of
        // failing.
        if (context != null) {
            // Duration 0 is Toast.LENGTH_SHORT, and the text comes from a string resource.
            android.widget.Toast.makeText(context, 2132017596, 0).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
