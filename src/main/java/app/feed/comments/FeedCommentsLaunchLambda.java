package app.feed.comments;

import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;

import E7.l_2;
import I7.d_2;
import J7.a_2;
import K7.i;
import O4.w_2;
import R7.p_2;
import b8.u_2;

public final class FeedCommentsLaunchLambda extends i implements p_2 {
    public final FeedCommentsViewModel viewModel;
    public final FeedCommentsFragment fragment;

    public Object value;

    public FeedCommentsLaunchLambda(FeedCommentsViewModel viewModel, FeedCommentsFragment fragment, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        FeedCommentsLaunchLambda lambda = new FeedCommentsLaunchLambda(viewModel, fragment, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FeedCommentsLaunchLambda lambda = (FeedCommentsLaunchLambda) create((u_2) obj, (d_2) continuation);
        l_2 unitResult = l_2.a;
        lambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        w_2.b(obj);
        u_2 scope = (u_2) this.value;
        // start every collector of the screen in the given scope
        b8.w_2.l(scope, null, new ObserveCommentsFirst(viewModel, fragment, null), 3);
        b8.w_2.l(scope, null, new ObserveCommentsSecond(viewModel, fragment, null), 3);
        b8.w_2.l(scope, null, new ObserveCommentsThird(viewModel, fragment, null), 3);
        b8.w_2.l(scope, null, new ObserveCommentsFourth(viewModel, fragment, null), 3);
        b8.w_2.l(scope, null, new ObserveCommentsFifth(viewModel, fragment, null), 3);
        b8.w_2.l(scope, null, new CommentsObserver(viewModel, fragment, null), 3);
        b8.w_2.l(scope, null, new CommentsLoader(viewModel, fragment, null), 3);
        return l_2.a;
    }
}
