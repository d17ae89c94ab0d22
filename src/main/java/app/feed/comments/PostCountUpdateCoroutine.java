/*
 * Applies a Boolean from a flow to the post held in the fragment's arguments. It calls
 * updateCommentsCount with the value, then publishes the post as a fragment result under
 * POST_UPDATED_REQUEST_KEY, so a listener registered for that key receives it. Each value gets a
 * new instance, run directly from invoke.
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

public final class PostCountUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean commentsAdded;
    public final FeedCommentsFragment fragment;

    public PostCountUpdateCoroutine(FeedCommentsFragment feedCommentsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedCommentsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PostCountUpdateCoroutine postCountUpdateCoroutine = new PostCountUpdateCoroutine(this.fragment, continuation);
        // A null Boolean throws on unboxing.
        postCountUpdateCoroutine.commentsAdded = ((Boolean) value).booleanValue();
        return postCountUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((Boolean) value).booleanValue();
        PostCountUpdateCoroutine postCountUpdateCoroutine = (PostCountUpdateCoroutine) create((Boolean) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        postCountUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean added = this.commentsAdded;
        // The count is updated before the bundle is built, so the published post carries the
        // change.
        this.fragment.getArgs().getPost().updateCommentsCount(added);
        PostEntity post = this.fragment.getArgs().getPost();
        // The post object itself goes into the Bundle under POST_EXTRA, so it must be a type
        // bundleOf accepts, such as Parcelable or Serializable.
        FragmentKt.setFragmentResult(this.fragment, "POST_UPDATED_REQUEST_KEY", BundleKt.bundleOf(new Pair[]{new Pair("POST_EXTRA", post)}));
        return Unit.INSTANCE;
    }
}
