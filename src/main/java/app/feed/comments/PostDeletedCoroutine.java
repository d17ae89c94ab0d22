/*
 * Handles a deletion signal by reporting the deleted post's id and leaving the screen. For each
 * Unit it receives, it sets a fragment result under POST_DELETED_REQUEST_KEY with the post id as a
 * Long, then navigates up.
 */
package app.feed.comments;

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
import androidx.navigation.fragment.NavHostFragment;

public final class PostDeletedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedCommentsFragment fragment;

    public PostDeletedCoroutine(FeedCommentsFragment feedCommentsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedCommentsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The Unit value carries nothing, so it is not kept.
        return new PostDeletedCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PostDeletedCoroutine postDeletedCoroutine = (PostDeletedCoroutine) create((Unit) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        postDeletedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The result is stored before navigateUp runs, so it is in place by the time the screen is
        // left.
        FragmentKt.setFragmentResult(this.fragment, "POST_DELETED_REQUEST_KEY", BundleKt.bundleOf(new Pair[]{new Pair("POST_ID_EXTRA", new Long(this.fragment.getArgs().getPost().getId()))}));
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
