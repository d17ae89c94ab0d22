/*
 * Takes a list of posts and hands it to the fragment's own-posts controller through
 * getMyPostsController. create makes a fresh instance that holds the list in posts. invoke then
 * runs the body straight away, so nothing ever suspends.
 */
package app.feed;

import com.garvevia.emerald.presentation.feed.FeedFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FeedPostsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create and read once by invokeSuspend; the constructor leaves it null.
     */
    public Object posts;
    public final FeedFragment fragment;
    public FeedPostsCoroutine(FeedFragment feedFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedFragment;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedPostsCoroutine feedPostsCoroutine = new FeedPostsCoroutine(this.fragment, continuation);
        feedPostsCoroutine.posts = obj;
        return feedPostsCoroutine;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps one list from overwriting another's posts field.
        FeedPostsCoroutine feedPostsCoroutine = (FeedPostsCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        feedPostsCoroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the controller is
        // touched.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.posts;
        this.fragment.getMyPostsController().setPosts(list);
        return Unit.INSTANCE;
    }
}
