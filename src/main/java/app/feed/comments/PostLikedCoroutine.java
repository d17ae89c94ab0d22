/*
 * Applies a new like state to the post held in the fragment's arguments. It publishes that post
 * under POST_UPDATED_REQUEST_KEY and then redraws the header. create unboxes the incoming Boolean,
 * and invoke runs a fresh instance at once.
 */
package app.feed.comments;

import com.garvevia.emerald.domain.entity.wall.PostEntity;
import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PostLikedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean liked;
    public final FeedCommentsFragment fragment;

    public PostLikedCoroutine(FeedCommentsFragment feedCommentsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedCommentsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PostLikedCoroutine postLikedCoroutine = new PostLikedCoroutine(this.fragment, continuation);
        // A null Boolean throws on unboxing.
        postLikedCoroutine.liked = ((Boolean) value).booleanValue();
        return postLikedCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((Boolean) value).booleanValue();
        PostLikedCoroutine postLikedCoroutine = (PostLikedCoroutine) create((Boolean) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        postLikedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean isLiked = this.liked;
        // The post is changed first, so the published post carries the new state and
        // bindPostHeader runs after the change.
        this.fragment.getArgs().getPost().updateIsLikedStatus(isLiked);
        PostEntity post = this.fragment.getArgs().getPost();
        FragmentKt.setFragmentResult(this.fragment, "POST_UPDATED_REQUEST_KEY", BundleKt.bundleOf(new Pair[]{new Pair("POST_EXTRA", post)}));
        this.fragment.bindPostHeader();
        return Unit.INSTANCE;
    }
}
