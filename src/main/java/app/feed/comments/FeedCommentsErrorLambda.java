package app.feed.comments;

import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;

import E7.l_2;
import I7.d_2;
import J7.a_2;
import K7.i;
import O4.w_2;
import R7.p_2;

public final class FeedCommentsErrorLambda extends i implements p_2 {
    public final FeedCommentsFragment fragment;
    public Object error;

    public FeedCommentsErrorLambda(FeedCommentsFragment fragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        FeedCommentsErrorLambda lambda = new FeedCommentsErrorLambda(fragment, continuation);
        lambda.error = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FeedCommentsErrorLambda lambda = (FeedCommentsErrorLambda) create((Throwable) obj, (d_2) continuation);
        l_2 unitResult = l_2.a;
        lambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        w_2.b(obj);
        Throwable throwable = (Throwable) error;
        fragment.showError(throwable);
        return l_2.a;
    }
}
