/*
 * Turns a list of comments into Epoxy models and sends taps on them back to the comments fragment.
 * setComments stores the list and requests a rebuild. buildModels then adds nothing while the list
 * is null, a single empty-state model when the list is empty, or one FeedCommentEpoxyModel per
 * comment. The public static on… methods forward to private handlers. Those handlers do nothing
 * until setClickListener has supplied a listener; they cast it to MigrationContainer, and its
 * owner to FeedCommentsFragment, to reach the fragment and its view model.
 */
package com.garvevia.emerald.presentation.feed.comment.epoxy;

import config.AvatarConfig;

import app.feed.comment.CommentActionCallback;
import commentlist.CommentClickListener;
import commentlist.CommentControllerCompanion;
import app.feed.comment.FeedCommentEpoxyModel;

import app.feed.comments.FeedCommentsViewModel;
import app.feed.comments.TogglePostLikeCoroutine;

import kotlinx.coroutines.BuildersKt;

import migration.MigrationContainer;

import kotlin.Unit;

import app.ui.ViewUtilsKt;

import androidx.viewbinding.ViewBinding;

import app.viewbinding.LinkPreviewMessageBinding;

import epoxy.models.EmptyStateModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.wall.PostEntity;
import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FeedCommentController extends EpoxyController {

   private static final String EMPTY_MODEL_ID = "EMPTY_MODEL_ID";
   public static final CommentControllerCompanion Companion = new CommentControllerCompanion();
   /**
    * Null until setComments is first called. While it is null buildModels adds no models at all,
    * which is different from an empty list.
    */
   private List<PostEntity> comments;
   private CommentClickListener listener;

   private final void buildChatsModels(List<PostEntity> comments) {
      Iterator<PostEntity> iterator = comments.iterator();

      while (iterator.hasNext()) {
         PostEntity comment = iterator.next();
         FeedCommentEpoxyModel model = new FeedCommentEpoxyModel();
         // Each model's id is the comment id, which lets Epoxy match the same comment across
         // rebuilds and update it in place.
         model.id(comment.getId());
         UserEntity userEntity = comment.getAuthor();
         String avatar = null;

         String text;
         if (userEntity != null) {
            text = userEntity.getDisplayName();
         } else {
            text = null;
         }

         model.name(text);
         text = comment.getContent();
         model.content(text);
         userEntity = comment.getAuthor();
         if (userEntity != null) {
            avatar = userEntity.getAvatar();
         }

         // avatar stays null when the comment has no author.
         model.avatar(avatar);
         text = comment.getCreatedAgoString();
         model.timeAgo(text);
         text = String.valueOf(comment.getLikesCount());
         model.likes(text);
         // liked / not liked icon
         int likeIconRes;
         if (comment.isLiked()) {
            likeIconRes = 2131231098;
         } else {
            likeIconRes = 2131231095;
         }

         // Boxed because likesIconRes takes an Integer.
         Integer likeIcon = likeIconRes;
         model.likesIconRes(likeIcon);
         boolean isAdmin = comment.isAdmin();
         // The delete layout is shown only for comments where isAdmin() is true.
         model.showDeleteLayout(isAdmin);
         // Each CommentActionCallback carries this comment and an index that picks the action.
         // Index 0 is passed as replyCallback, 1 as deleteCallback and 2 as likeCallback.
         CommentActionCallback likeCallback = new CommentActionCallback(this, comment, 0);
         model.replyCallback(likeCallback);
         CommentActionCallback deleteCallback = new CommentActionCallback(this, comment, 1);
         model.deleteCallback(deleteCallback);
         // The link callback is built per controller, not per comment, so it carries no comment.
         AvatarConfig replyCallback = new AvatarConfig(9, this);
         model.linkCallback(replyCallback);
         CommentActionCallback authorCallback = new CommentActionCallback(this, comment, 2);
         model.likeCallback(authorCallback);
         this.add(model);
      }

   }

   /**
    * Requests the opposite of the comment's current like state, so tapping a liked comment asks
    * for unlike. Taps while viewModel.isRefreshing is true are dropped, not queued.
    */
   private static final Unit handleLikeClick(FeedCommentController controller, PostEntity comment) {
      CommentClickListener listener = controller.listener;
      if (listener != null) {
         long commentId = comment.getId();
         boolean isLiked = !comment.isLiked();
         FeedCommentsViewModel viewModel = ((FeedCommentsFragment) ((MigrationContainer) listener).owner).getCommentsViewModel();
         if (!viewModel.isRefreshing) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TogglePostLikeCoroutine(viewModel, commentId, isLiked, true, null));
         }
      }

      return Unit.INSTANCE;
   }

   private static final Unit handleDeleteClick(FeedCommentController controller, PostEntity comment) {
      CommentClickListener listener = controller.listener;
      if (listener != null) {
         long commentId = comment.getId();
         MigrationContainer clickListener = (MigrationContainer) listener;
         // The id is boxed and always non-null here, so showDeleteDialog opens in COMMENT mode
         // rather than POST mode.
         Long boxedId = commentId;
         ((FeedCommentsFragment) clickListener.owner).showDeleteDialog(boxedId);
      }

      return Unit.INSTANCE;
   }

   private static final Unit handleReplyClick(FeedCommentController controller) {
      CommentClickListener listener = controller.listener;
      if (listener != null) {
         // Needs the fragment's view binding; checkNotNull throws if the tap arrives after the
         // view has been destroyed.
         ViewBinding rawBinding = ((FeedCommentsFragment) ((MigrationContainer) listener).owner).binding;
         Intrinsics.checkNotNull(rawBinding);
         AppCompatEditText edtMessage = ((LinkPreviewMessageBinding) rawBinding).inputField;
         Intrinsics.checkNotNullExpressionValue(edtMessage, "edtMessage");
         ViewUtilsKt.showKeyboard(edtMessage);
      }

      return Unit.INSTANCE;
   }

   private static final Unit handleAuthorClick(FeedCommentController controller, PostEntity comment) {
      CommentClickListener listener = controller.listener;
      if (listener != null) {
         UserEntity userEntity = comment.getAuthor();
         Number userId;
         if (userEntity != null) {
            userId = userEntity.getId();
         } else {
            userId = null;
         }

         MigrationContainer clickListener = (MigrationContainer) listener;
         // Opens the author's details only when the comment has an author with a non-null id;
         // otherwise the tap does nothing.
         if (userId != null) {
            long userIdLong = userId.longValue();
            ((FeedCommentsFragment) clickListener.owner).getCommentsViewModel().openUserDetails(userIdLong);
         }
      }

      return Unit.INSTANCE;
   }

   private final void buildEmptyModel() {
      EmptyStateModel emptyModel = new EmptyStateModel();
      // A fixed id keeps the empty-state model the same item across rebuilds, so Epoxy treats it
      // as unchanged.
      emptyModel.id("EMPTY_MODEL_ID");
      emptyModel.messageRes(2132017542);
      emptyModel.iconRes(2131231017);
      this.add(emptyModel);
   }

   public static Unit onDeleteClicked(FeedCommentController controller, PostEntity entity) {
      return handleDeleteClick(controller, entity);
   }

   public static Unit onAuthorClicked(FeedCommentController controller, PostEntity entity) {
      return handleAuthorClick(controller, entity);
   }

   public static Unit onLikeClicked(FeedCommentController controller, PostEntity entity) {
      return handleLikeClick(controller, entity);
   }

   public static Unit onReplyClicked(FeedCommentController controller) {
      return handleReplyClick(controller);
   }

   @Override
   public void buildModels() {
      List<PostEntity> comments = this.comments;
      if (comments != null) {
         // An empty list shows the empty-state model; a null list shows nothing until setComments
         // is called.
         if (((Collection) comments).isEmpty()) {
            this.buildEmptyModel();
         } else {
            this.buildChatsModels(comments);
         }
      }

   }

   public final void setClickListener(CommentClickListener listener) {
      // Null is rejected. The handlers cast this listener to MigrationContainer, so any other
      // implementation makes them throw ClassCastException.
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
   }

   public final void setComments(List<PostEntity> comments) {
      // Stores the reference as given. requestModelBuild schedules buildModels, which reads this
      // field when it runs.
      this.comments = comments;
      this.requestModelBuild();
   }
}
