/*
 * Handles clicks on several feed-screen views, with the branch chosen by kind. Kind 0 navigates
 * up, 1 and 2 turn search mode on and off, and any other value submits the chat input's text as a
 * new post. The clicked View is only null-checked; every action works on the fragment captured at
 * construction.
 */
package app.feed;

import com.garvevia.emerald.presentation.feed.FeedFragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import app.ui.ViewUtilsKt;
import app.viewbinding.ChatBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeedClickHandler implements Function1 {
    /**
     * Values 0 to 2 pick their own branch; every other value falls into the post-submit branch.
     */
    public final int kind;
    public final FeedFragment fragment;
    public FeedClickHandler(FeedFragment feedFragment, int i) {
        this.kind = i;
        this.fragment = feedFragment;
    }
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        View view = (View) obj;
        FeedFragment feedFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(feedFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(feedFragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(feedFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                feedFragment.setSearchMode(true);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(feedFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                feedFragment.setSearchMode(false);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(feedFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // The binding exists only while the fragment's view does; checkNotNull throws if a
                // click arrives after it is gone.
                ChatBinding chatBinding = (ChatBinding) feedFragment.binding;
                Intrinsics.checkNotNull(chatBinding);
                AppCompatEditText appCompatEditText = chatBinding.inputField;
                // Whitespace-only input such as "   " skips posting and clearing, but the flag
                // below is still set.
                if (!StringsKt.isBlank(ViewUtilsKt.textOf(appCompatEditText))) {
                    FeedViewModel viewModel = feedFragment.getViewModel();
                    String b = ViewUtilsKt.textOf(appCompatEditText);
                    Intrinsics.checkNotNullParameter(b, "newPost");
                    Long l = viewModel.feedId;
                    // With no feedId the post is not sent, yet the input is still cleared and the
                    // keyboard hidden.
                    if (l != null) {
                        long longValue = l.longValue();
                        // Launched in viewModelScope, so CreatePostJob keeps running if the view
                        // goes away and is cancelled when the ViewModel is cleared.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> CreatePostJobKt.CreatePostJob(viewModel, longValue, b, (kotlin.coroutines.Continuation) continuation));
                    }
                    ViewUtilsKt.clearText(appCompatEditText);
                    appCompatEditText.clearFocus();
                    ViewUtilsKt.hideKeyboard(appCompatEditText);
                }
                // Set on every click of this kind, whether or not a post was sent.
                feedFragment.isSearchPending = true;
                return Unit.INSTANCE;
        }
    }
}
