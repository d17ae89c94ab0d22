/*
 * Holds a fragment and a post id. Invoking it launches DeletePostCoroutine for that id in the feed
 * view model's scope, so the work is not tied to the view that triggered it.
 */
package app.feed;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.presentation.feed.FeedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PostLikeAction implements Function0 {
    public final FeedFragment fragment;
    public final long postId;
    public PostLikeAction(FeedFragment feedFragment, long j) {
        this.fragment = feedFragment;
        this.postId = j;
    }
    @Override
    public final Object invoke() {
        FeedFragment feedFragment = this.fragment;
        Intrinsics.checkNotNullParameter(feedFragment, "this$0");
        FeedViewModel viewModel = feedFragment.getViewModel();
        // viewModelScope keeps the job running after the fragment's view is gone and cancels it
        // when the ViewModel is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeletePostCoroutine(viewModel, this.postId, null));
        return Unit.INSTANCE;
    }
}
