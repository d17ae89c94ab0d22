/*
 * Builds the Epoxy rows for a feed of posts and routes row clicks to the hosting FeedFragment.
 * setPosts stores the list and requests a rebuild. buildModels then adds one FeedPostModel per
 * post, or a single empty-state model when the list is empty. Each post row gets four PostAction
 * objects, built with this controller, the post and a code from 0 to 3, for its layout, likes,
 * button and name clicks. The static handlers read the listener from setClickListener and cast its
 * target to FeedFragment; they do nothing while no listener is set. setIsMyPostsShowing requests
 * no rebuild, so it must be called before setPosts to change the empty message.
 */
package com.garvevia.emerald.presentation.feed.epoxy;

import app.dialogs.ActionDialog;
import app.dialogs.ActionMode;

import kotlin.Unit;

import app.feed.ToggleClickListener;

import app.feed.PostLikeAction;
import app.feed.FeedToCommentsDirections;
import app.feed.FeedViewModel;
import app.feed.LikePostCoroutine;
import app.feed.OpenAuthorCoroutine;

import app.feed2.FeedPostModel;
import app.feed2.PostAction;
import posts.PostControllerCompanion;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.wall.PostEntity;
import com.garvevia.emerald.presentation.feed.FeedFragment;

import epoxy.models.EmptyStateModel;

import java.util.List;

public final class FeedPostController extends EpoxyController {

    public static final PostControllerCompanion Companion = new PostControllerCompanion();

    private static final String EMPTY_MODEL_ID = "EMPTY_MODEL_ID";

    private final Resources res;
    /**
     * Null until setPosts runs; while it is null, buildModels adds no rows at all, not even the
     * empty-state model.
     */
    private List<PostEntity> feeds;
    /**
     * Read by every static click handler, and each of them returns without effect while this is
     * null.
     */
    private ToggleClickListener listener;
    private boolean isMyPostsShowing;  // Флаг для выбора сообщения о пустоте списка

    public FeedPostController(Resources res) {
        this.res = res;
        this.isMyPostsShowing = true; // По умолчанию показываются свои посты
    }

    /**
     * On the user's own wall the comments screen opens with the view model's feedId, and nothing
     * happens if that id is null; on any other wall the post's own wallId is used. Example: on the
     * own wall with feedId 7, it navigates with FeedToCommentsDirections(7, post).
     */
    private static final Unit handlePostClick(FeedPostController feedPostController, PostEntity postEntity) {
        ToggleClickListener listener = feedPostController.listener;
        if (listener != null) {
            ToggleClickListener handler = (ToggleClickListener) listener;
            boolean ownWall = handler.ownWall;
            FeedFragment fragment = (FeedFragment) handler.target;

            if (ownWall) {
                Long feedId = fragment.getViewModel().feedId;
                if (feedId != null) {
                    long feedIdValue = feedId;
                    fragment.navigate(new FeedToCommentsDirections(feedIdValue, postEntity));
                }
            } else {
                long wallId = postEntity.getWallId();
                fragment.navigate(new FeedToCommentsDirections(wallId, postEntity));
            }

        }
        return Unit.INSTANCE;
    }


    /**
     * Sends the opposite of the post's current like state: a post with isLiked true produces a
     * request with false. The coroutine is launched in viewModelScope, so it is cancelled when the
     * view model is cleared.
     */
    private static final Unit handleLikeClick(FeedPostController feedPostController, PostEntity postEntity) {
        ToggleClickListener listener = feedPostController.listener;
        if (listener != null) {
            long postId = postEntity.getId();
            boolean isLiked = !postEntity.isLiked();
            FeedViewModel viewModel = ((FeedFragment) ((ToggleClickListener) listener).target).getViewModel();

            // Новый лайк не отправляем, пока не завершился предыдущий
            if (!viewModel.likeInProgress) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new LikePostCoroutine(viewModel, postId, isLiked, null));
            }
        }

        return Unit.INSTANCE;
    }


    /**
     * Nothing is deleted here; the post id is handed to a PostLikeAction that becomes the confirm
     * callback of an ActionDialog in POST mode.
     */
    private static final Unit handleDeleteClick(FeedPostController feedPostController, PostEntity postEntity) {
        ToggleClickListener listener = feedPostController.listener;
        if (listener != null) {
            long entityId = postEntity.getId();        // Получаем ID сущности
            FeedFragment fragment = (FeedFragment) ((ToggleClickListener) listener).target; // Получаем фрагмент
            // Показываем диалог подтверждения удаления поста
            ActionMode target = ActionMode.POST;
            PostLikeAction callback = new PostLikeAction(fragment, entityId);
            ActionDialog dialog = new ActionDialog();
            dialog.mode = target;
            dialog.confirmCallback = callback;
            // The dialog is attached to the fragment's parent fragment manager under this tag.
            dialog.show(fragment.getParentFragmentManager(), "DeleteProfileDialog");
        }
        return Unit.INSTANCE;
    }

    /**
     * Opening an author needs both a non-null author and a non-null author id; if either is
     * missing the click is ignored.
     */
    private static final Unit handleAuthorClick(FeedPostController feedPostController, PostEntity postEntity) {
        ToggleClickListener listener = feedPostController.listener;
        if (listener != null) {
            Long authorId = null;
            UserEntity author = postEntity.getAuthor();
            if (author != null) {
                authorId = author.getId();
            }
            ToggleClickListener handler = (ToggleClickListener) listener;
            Long authorIdLong = authorId;
            if (authorIdLong != null) {
                long authorIdValue = authorIdLong;
                FeedViewModel viewModel = ((FeedFragment) handler.target).getViewModel();
                // Пока автор загружается, повторные клики игнорируются
                if (!viewModel.authorLoading) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new OpenAuthorCoroutine(viewModel, authorIdValue, null));
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Метод для создания модели EmptyStateModel
    private final void buildEmptyModel() {
        // The fixed id lets Epoxy treat the empty-state row as the same item across rebuilds.
        EmptyStateModel emptyStateModel = new EmptyStateModel();
        emptyStateModel.id(EMPTY_MODEL_ID);

        // Сообщение зависит от того, показываются ли собственные посты
        int messageRes = isMyPostsShowing ? R.string.no_own_posts_empty_message : R.string.no_posts_empty_message;
        emptyStateModel.messageRes(messageRes);

        int postsIcon = R.drawable.ic_emerald_logo_green_ground;
        emptyStateModel.iconRes(postsIcon);

        add(emptyStateModel);
    }

    /**
     * Rows keep the list order, and each takes the post id as its Epoxy id, so diffing matches
     * rows across rebuilds when posts are reordered or updated.
     */
    private final void buildChatsModels(List<PostEntity> list) {
        for (PostEntity postEntity : list) {
            FeedPostModel feedPostModel = new FeedPostModel();
            feedPostModel.withId(postEntity.getId());

            UserEntity author = postEntity.getAuthor();
            // A post without an author gets a null name, and a null avatar further down.
            String authorName = author != null ? author.getDisplayName() : null;
            feedPostModel.authorName(authorName);

            String content = postEntity.getContent();
            feedPostModel.content(content);

            UserEntity author2 = postEntity.getAuthor();
            String avatar = author2 != null ? author2.getAvatar() : null;
            feedPostModel.avatarUrl(avatar);

            String createdAgoString = postEntity.getCreatedAgoString();
            feedPostModel.timeAgo(createdAgoString);

            // The raw count is shown as text, for example 12 becomes "12".
            String likesCount = String.valueOf(postEntity.getLikesCount());
            feedPostModel.likesText(likesCount);

            // A filled purple heart marks a post the user has liked; otherwise the empty heart is
            // shown.
            Integer heart = postEntity.isLiked() ? R.drawable.ic_heart_purple : R.drawable.ic_heart_empty;
            feedPostModel.likesIconRes(heart);

            String commentsCountDisplay = getRepliesLabel(postEntity.getCommentsCount());
            feedPostModel.repliesLabel(commentsCountDisplay);

            // The delete layout appears only for posts flagged isAdmin, which is the only way to
            // reach the delete dialog.
            boolean admin = postEntity.isAdmin();
            feedPostModel.showDeleteLayout(admin);

            PostAction postAction = new PostAction(this, postEntity, 0);
            feedPostModel.onLayoutClick(postAction);

            PostAction postAction2 = new PostAction(this, postEntity, 1);
            feedPostModel.onLikesClick(postAction2);

            PostAction postAction3 = new PostAction(this, postEntity, 2);
            feedPostModel.onButtonClick(postAction3);

            PostAction postAction4 = new PostAction(this, postEntity, 3);
            feedPostModel.onNameClick(postAction4);

            add(feedPostModel);
        }
    }

    /**
     * For a positive count, the plural resource uses the count both as its quantity and as its
     * format argument, so 3 selects the plural form for 3 and fills it with "3". A zero or
     * negative count falls back to the single reply string.
     */
    private final String getRepliesLabel(int i) {
        if (i > 0) {
            Resources resources = this.res;
            int i2 = R.plurals.replies;
            String quantityString = resources.getQuantityString(i2, i, i);
            return quantityString;
        }
        String string = this.res.getString(R.string.reply);
        return string;
    }

    /**
     * Three cases are handled: a non-empty list gives post rows, an empty list gives the
     * empty-state row, and a null list gives nothing.
     */
    @Override
    public void buildModels() {
        List<PostEntity> list = this.feeds;
        if (list != null && !list.isEmpty()) {
            buildChatsModels(list);

        } else if (list != null) {
            buildEmptyModel();
        }
    }

    public final void setClickListener(ToggleClickListener listener) {
        this.listener = listener;
    }

    public final void setIsMyPostsShowing(boolean isMyPostsShowing) {
        this.isMyPostsShowing = isMyPostsShowing;
    }

    /**
     * Replaces the whole list, not merging, and requests a rebuild that also picks up the current
     * isMyPostsShowing value.
     */
    public final void setPosts(List<PostEntity> feeds) {
        this.feeds = feeds;
        requestModelBuild();
    }

    // Обработчик клика на автора поста
    public static Unit onAuthorClicked(FeedPostController feedPostController, PostEntity postEntity) {
        return handleAuthorClick(feedPostController, postEntity);
    }

    // Обработчик клика на пост
    public static Unit onPostClicked(FeedPostController feedPostController, PostEntity postEntity) {
        return handlePostClick(feedPostController, postEntity);
    }

    // Обработчик клика на лайк поста
    public static Unit onLikeClicked(FeedPostController feedPostController, PostEntity postEntity) {
        return handleLikeClick(feedPostController, postEntity);
    }

    // Обработчик клика на удаление поста
    public static Unit onDeleteClicked(FeedPostController feedPostController, PostEntity postEntity) {
        return handleDeleteClick(feedPostController, postEntity);
    }
}
