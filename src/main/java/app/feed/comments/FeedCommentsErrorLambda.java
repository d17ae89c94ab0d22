/*
 * A two-argument suspend function that shows a Throwable on FeedCommentsFragment. invoke goes
 * through create to get a fresh instance that holds the throwable. It then runs invokeSuspend
 * straight away and returns Unit, so the error is shown before invoke returns.
 */
package app.feed.comments;

import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class FeedCommentsErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedCommentsFragment fragment;
    public Object error;

    public FeedCommentsErrorLambda(FeedCommentsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedCommentsErrorLambda lambda = new FeedCommentsErrorLambda(fragment, continuation);
        // Kept as Object here and cast back to Throwable in invokeSuspend.
        lambda.error = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The Throwable cast makes any other argument type fail with ClassCastException before
        // anything is shown.
        FeedCommentsErrorLambda lambda = (FeedCommentsErrorLambda) create((Throwable) obj, (Continuation) continuation);
        Unit unitResult = Unit.INSTANCE;
        lambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable throwable = (Throwable) error;
        // Called synchronously inside invokeSuspend; nothing here suspends.
        fragment.showError(throwable);
        return Unit.INSTANCE;
    }
}
