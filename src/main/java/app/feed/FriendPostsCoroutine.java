/*
 * Takes a list of posts and puts it into the fragment's friends controller. It follows the usual
 * create-then-invoke pattern: create stores the list in posts, and invoke runs the body at once.
 * Collecting before the controller has been injected throws.
 */
package app.feed;

import com.garvevia.emerald.presentation.feed.FeedFragment;
import com.garvevia.emerald.presentation.feed.epoxy.FeedPostController;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FriendPostsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object posts;
    public final FeedFragment fragment;
    public FriendPostsCoroutine(FeedFragment feedFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedFragment;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FriendPostsCoroutine friendPostsCoroutine = new FriendPostsCoroutine(this.fragment, continuation);
        friendPostsCoroutine.posts = obj;
        return friendPostsCoroutine;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FriendPostsCoroutine friendPostsCoroutine = (FriendPostsCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        friendPostsCoroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.posts;
        FeedFragment feedFragment = this.fragment;
        // friendsPostsController is assigned on first attach in BaseHiltFragment; before that it
        // is null and the property is reported as uninitialized.
        FeedPostController feedPostController = feedFragment.friendsPostsController;
        if (feedPostController == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw on the next
            // line never runs.
            Intrinsics.throwUninitializedPropertyAccessException("controllerFriends");
            throw null;
        }
        // Read straight from the field, unlike FeedPostsCoroutine, which goes through
        // getMyPostsController.
        feedPostController.setPosts(list);
        return Unit.INSTANCE;
    }
}
