/*
 * Routes view clicks on the comments screen to one action, chosen by the kind fixed at
 * construction. The actions are navigating up, sending the typed comment, opening the delete
 * dialog, toggling the post's like, or opening the author's profile. invoke receives the clicked
 * View and always returns Unit. The send and like branches launch coroutines in the view model's
 * scope, so that work continues after the click returns and is cancelled when the view model is
 * cleared.
 */
package app.feed.comments;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.wall.PostEntity;
import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;

import kotlinx.coroutines.BuildersKt;
import app.viewbinding.LinkPreviewMessageBinding;
import app.ui.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.navigation.fragment.NavHostFragment;

public final class CommentClickListener implements Function1 {

    /**
     * Selects the branch in invoke: 0 goes up, 1 sends, 2 opens the delete dialog, 3 toggles the
     * like, and every other value, negative ones included, opens the author's profile.
     */
    public final int kind;
    public final FeedCommentsFragment fragment;

    public CommentClickListener(FeedCommentsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                FeedCommentsFragment fragment = (FeedCommentsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter((View) value, "it");
                // Pops this screen from the fragment's navigation back stack.
                NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            }
            case 1: {
                FeedCommentsFragment feedCommentsFragment = (FeedCommentsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(feedCommentsFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) value, "it");
                ViewBinding viewBinding = feedCommentsFragment.binding;
                // checkNotNull throws if the binding is null, so this branch relies on the view
                // being bound when the click arrives.
                Intrinsics.checkNotNull(viewBinding);
                AppCompatEditText appCompatEditText = ((LinkPreviewMessageBinding) viewBinding).inputField;
                // Empty or whitespace-only input sends nothing, but hasLoadedComments below is
                // still set.
                if (!StringsKt.isBlank(ViewUtilsKt.textOf(appCompatEditText))) {
                    FeedCommentsViewModel commentsViewModel = feedCommentsFragment.getCommentsViewModel();
                    long commentId = feedCommentsFragment.getArgs().getWallId();
                    long postId = feedCommentsFragment.getArgs().getPost().getId();
                    // The text is read before the field is cleared further down, so the coroutine
                    // gets what the user typed rather than an empty string.
                    String comment = ViewUtilsKt.textOf(appCompatEditText);
                    // Launches the send in the view model's scope with default start. The lambda
                    // ignores its scope and passes its continuation on to commentPoster, together
                    // with the post id, the text and the value read from getWallId.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(commentsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> CommentPosterKt.commentPoster(commentsViewModel, postId, comment, commentId, (kotlin.coroutines.Continuation) continuation));
                    // Clearing, unfocusing and hiding the keyboard happen right after the launch,
                    // without waiting for the send to finish or succeed.
                    ViewUtilsKt.clearText(appCompatEditText);
                    appCompatEditText.clearFocus();
                    ViewUtilsKt.hideKeyboard(appCompatEditText);
                }
                // Set on every send click, whether or not anything was sent.
                feedCommentsFragment.hasLoadedComments = true;
                return Unit.INSTANCE;
            }
            case 2: {
                FeedCommentsFragment feedCommentsFragment = (FeedCommentsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(feedCommentsFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) value, "it");
                // Passes null to showDeleteDialog; what null selects is decided by that method.
                feedCommentsFragment.showDeleteDialog(null);
                return Unit.INSTANCE;
            }
            case 3: {
                FeedCommentsFragment feedCommentsFragment = (FeedCommentsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(feedCommentsFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) value, "it");
                PostEntity post = feedCommentsFragment.getArgs().getPost();
                FeedCommentsViewModel commentsViewModel = feedCommentsFragment.getCommentsViewModel();
                long postId = post.getId();
                // Requests the opposite of the post's current state; for example, a liked post
                // asks for false.
                boolean liked = !post.isLiked();
                // While the view model's isRefreshing flag is true the click is ignored, and no
                // like request starts.
                if (!commentsViewModel.isRefreshing) {
                    // The post id and target state are captured now, so later changes to post do
                    // not alter this request.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(commentsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TogglePostLikeCoroutine(commentsViewModel, postId, liked, false, null));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FeedCommentsFragment feedCommentsFragment = (FeedCommentsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(feedCommentsFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) value, "it");
                UserEntity author = feedCommentsFragment.getArgs().getPost().getAuthor();
                // A post with no author does nothing on click.
                if (author != null) {
                    long authorId = author.getId();
                    feedCommentsFragment.getCommentsViewModel().openUserDetails(authorId);
                }
                return Unit.INSTANCE;
            }
            // Same behaviour as kind 4, reached by any kind other than 0 to 4.
            default: {
                FeedCommentsFragment feedCommentsFragment = (FeedCommentsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(feedCommentsFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) value, "it");
                UserEntity author = feedCommentsFragment.getArgs().getPost().getAuthor();
                if (author != null) {
                    long authorId = author.getId();
                    feedCommentsFragment.getCommentsViewModel().openUserDetails(authorId);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
