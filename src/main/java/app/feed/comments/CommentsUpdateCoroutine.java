/*
 * Receives a list of comments as a suspend lambda and pushes it into the fragment's list
 * controller. create stores the incoming value in comments, invoke builds a fresh instance per
 * value and runs it at once, and invokeSuspend hands the list to setComments. Nothing here
 * suspends, so each list is applied before invoke returns.
 */
package app.feed.comments;

import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;
import com.garvevia.emerald.presentation.feed.comment.epoxy.FeedCommentController;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CommentsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create before invokeSuspend reads it; holds the List passed to invoke.
     */
    public Object comments;
    public final FeedCommentsFragment fragment;

    public CommentsUpdateCoroutine(FeedCommentsFragment feedCommentsFragment, Continuation continuation) {
        // Arity 2: the collected value plus the completion continuation.
        super(2, continuation);
        this.fragment = feedCommentsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CommentsUpdateCoroutine commentsUpdateCoroutine = new CommentsUpdateCoroutine(this.fragment, continuation);
        commentsUpdateCoroutine.comments = value;
        return commentsUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call gets its own instance, so values arriving one after another never share the
        // comments field.
        CommentsUpdateCoroutine commentsUpdateCoroutine = (CommentsUpdateCoroutine) create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        commentsUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List list = (List) this.comments;
        FeedCommentController feedCommentController = this.fragment.controller;
        // A controller that was never set throws UninitializedPropertyAccessException naming the
        // property. The throw null that follows is only there for the compiler, since that call
        // always throws.
        if (feedCommentController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        feedCommentController.setComments(list);
        return Unit.INSTANCE;
    }
}
