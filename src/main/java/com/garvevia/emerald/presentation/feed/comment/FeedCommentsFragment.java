/*
 * Shows one wall post with its comments below it, and connects the post header, the message input
 * and the comment list to a FeedCommentsViewModel. createBinding inflates the layout and gathers
 * its child views into a LinkPreviewMessageBinding. onViewReady then sets the click actions,
 * attaches the controller's adapter and pagination to the list, fills the header from the
 * navigation arguments, and launches a fetch of page 1 in the view model's scope. initViews runs
 * FeedCommentsLaunchLambda on the view lifecycle. loadNextPage fetches whichever page
 * viewModel.pagination reports as next. The navigation arguments and the view model are both
 * resolved lazily the first time they are read.
 */
package com.garvevia.emerald.presentation.feed.comment;

import app.chat.FocusChangeHandler;
import androidx.lifecycle.LifecycleOwnerKt;
import app.chat.FragmentArgumentsProvider;
import app.chat.ProviderSupplier;
import app.chat.StoreLookup;
import app.chat.ViewModelLookup;

import kotlinx.coroutines.BuildersKt;

import app.dialogs.ActionMode;
import app.dialogs.ActionDialog;

import app.feed.RecyclerScrollListener;

import app.feed.comments.ActionToPrivateCallArgs;
import app.feed.comments.ActionToPrivateChatArgs;
import app.feed.comments.FeedCommentsFragmentArgs;
import app.feed.comments.FeedCommentsLaunchLambda;
import app.feed.comments.FeedCommentsViewModel;
import app.feed.comments.FetchPageAndRefresh;
import app.feed.comments.CommentClickListener;
import app.feed.comments.InjectableFragment;

import app.linkpreview.ActionDispatcher;

import migration.MigrationContainer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import app.ui.ImageBinder;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.viewbinding.LinkPreviewMessageBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.PrepareRoomEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.wall.PostEntity;
import com.garvevia.emerald.presentation.custom.link_preview.LinkPreviewView;
import com.garvevia.emerald.presentation.feed.comment.epoxy.FeedCommentController;
import androidx.navigation.NavArgsLazy;
import com.google.android.material.appbar.AppBarLayout;

public final class FeedCommentsFragment extends InjectableFragment<LinkPreviewMessageBinding> {

   /**
    * Epoxy controller for the comment list; it must be assigned before onViewReady, which throws
    * an uninitialized-property exception when it is null.
    */
   public FeedCommentController controller;
   public boolean hasLoadedComments;
   /**
    * Reads FeedCommentsFragmentArgs from the fragment's arguments on the first getArgs call and
    * reuses that result on later calls.
    */
   public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FeedCommentsFragmentArgs.class), new FragmentArgumentsProvider(this, 2));
   public final Lazy viewModelLazy;

   public FeedCommentsFragment() {
      ProviderSupplier ownerProducer = new ProviderSupplier(10, this);
      // LazyThreadSafetyMode.NONE skips locking; the owner is resolved once and then shared by the
      // store, extras and factory lookups passed below.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderSupplier(11, ownerProducer));
      this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
         this, Reflection.getOrCreateKotlinClass(FeedCommentsViewModel.class), new StoreLookup(7, ownerLazy),
         new StoreLookup(8, ownerLazy), new ViewModelLookup(this, 5, ownerLazy)
      );
   }

   /**
    * Video rooms go to the private call destination and all other rooms go to the private chat;
    * both get the room id and user from the entity.
    */
   public static final void openPrepareRoom(FeedCommentsFragment fragment, PrepareRoomEntity entity) {
      if (entity.isVideo()) {
         fragment.navigate(new ActionToPrivateCallArgs(entity.getId(), entity.getUser()));
      } else {
         fragment.navigate(new ActionToPrivateChatArgs(entity.getId(), entity.getUser()));
      }

   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates without attaching to a parent; the root must be a LinearLayout, because it is
      // cast to one before the binding is built.
      View root = this.getLayoutInflater().inflate(2131558477, null, false);
      // missingId always holds the id currently being looked up, so the exception at the end names
      // the first required child that was absent. Example: if the list view is missing, every
      // earlier check passes, missingId is left at the list's id, and the message gives that
      // resource's name.
      int missingId = 2131362082;
      AppCompatEditText edtMessage = (AppCompatEditText) ViewBindings.findChildViewById(root, 2131362082);
      if (edtMessage != null) {
         missingId = 2131362165;
         AppCompatImageView imageButton1 = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362165);
         if (imageButton1 != null) {
            missingId = 2131362171;
            AppCompatImageView imageButton2 = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362171);
            if (imageButton2 != null) {
               missingId = 2131362178;
               AppCompatImageView imageButton3 = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362178);
               if (imageButton3 != null) {
                  missingId = 2131362202;
                  // This child and a few others are only checked for presence; they are required
                  // in the layout but not stored in the binding.
                  if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131362202) != null) {
                     missingId = 2131362209;
                     AppCompatImageView imageButton4 = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362209);
                     if (imageButton4 != null) {
                        missingId = 2131362214;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131362214) != null) {
                           missingId = 2131362248;
                           if ((FrameLayout) ViewBindings.findChildViewById(root, 2131362248) != null) {
                              missingId = 2131362254;
                              ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362254);
                              if (contentLayout != null) {
                                 missingId = 2131362447;
                                 RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, 2131362447);
                                 if (listView != null) {
                                    missingId = 2131362582;
                                    if ((AppBarLayout) ViewBindings.findChildViewById(root, 2131362582) != null) {
                                       missingId = 2131362606;
                                       AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131362606);
                                       if (titleText != null) {
                                          missingId = 2131362640;
                                          AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131362640);
                                          if (subtitleText != null) {
                                             missingId = 2131362672;
                                             AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131362672);
                                             if (descriptionText != null) {
                                                missingId = 2131362676;
                                                AppCompatTextView captionText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131362676);
                                                if (captionText != null) {
                                                   missingId = 2131362699;
                                                   LinkPreviewView linkPreview = (LinkPreviewView) ViewBindings.findChildViewById(root, 2131362699);
                                                   if (linkPreview != null) {
                                                      LinearLayout rootLayout = (LinearLayout) root;
                                                      return new LinkPreviewMessageBinding(rootLayout, edtMessage, imageButton1, imageButton2, imageButton3, imageButton4, contentLayout, listView, titleText, subtitleText, descriptionText, captionText, linkPreview);
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the lookups returned null; the resource name makes the missing
      // view identifiable in the crash message.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onViewReady(Bundle savedInstanceState) {
      // Each of the six click actions gets its own CommentClickListener index, 0 to 5, and that
      // index selects what the listener does for this fragment.
      ViewBinding rawBinding = this.binding;
      Intrinsics.checkNotNull(rawBinding);
      LinkPreviewMessageBinding binding = (LinkPreviewMessageBinding) rawBinding;
      ViewUtilsKt.setOnClickAction(binding.imageButton2, new CommentClickListener(this, 0));
      ViewUtilsKt.setOnClickAction(binding.imageButton4, new CommentClickListener(this, 1));
      ViewUtilsKt.setOnClickAction(binding.imageButton3, new CommentClickListener(this, 2));
      ViewUtilsKt.setOnClickAction(binding.subtitleText, new CommentClickListener(this, 3));
      ViewUtilsKt.setOnClickAction(binding.imageButton1, new CommentClickListener(this, 4));
      ViewUtilsKt.setOnClickAction(binding.captionText, new CommentClickListener(this, 5));
      FeedCommentController commentController = this.controller;
      if (commentController != null) {
         // List taps come back through a MigrationContainer that holds this fragment; the
         // controller's handlers later cast its owner back to FeedCommentsFragment.
         commentController.setClickListener(new MigrationContainer(14, this));
         this.requireContext();
         LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
         ViewBinding listBinding = this.binding;
         Intrinsics.checkNotNull(listBinding);
         RecyclerView listView = ((LinkPreviewMessageBinding) listBinding).listView;
         listView.setLayoutManager(layoutManager);
         EpoxyController epoxyController = this.controller;
         if (epoxyController != null) {
            // The data observer is registered before the adapter is attached, so it already sees
            // the first model build for this list.
            epoxyController.getAdapter().registerAdapterDataObserver(new RecyclerScrollListener(1, this, listView));
            epoxyController = this.controller;
            if (epoxyController != null) {
               listView.setAdapter(epoxyController.getAdapter());
               // Pagination is given the same layout manager the list uses, so it runs only after
               // setLayoutManager.
               this.setupPagination(layoutManager, listView);
               ViewBinding inputBinding = this.binding;
               Intrinsics.checkNotNull(inputBinding);
               LinkPreviewMessageBinding messageBinding = (LinkPreviewMessageBinding) inputBinding;
               // contentLayout starts disabled. The focus handler receives the whole binding so it
               // can update views when inputField gains or loses focus.
               messageBinding.contentLayout.setEnabled(false);
               FocusChangeHandler focusChangeHandler = new FocusChangeHandler(4, messageBinding);
               messageBinding.inputField.setOnFocusChangeListener(focusChangeHandler);
               this.bindPostHeader();
               FeedCommentsViewModel viewModel = this.getCommentsViewModel();
               long wallId = this.getArgs().getWallId();
               long postId = this.getArgs().getPost().getId();
               // Page 1 is fetched in the view model's scope, so the request outlives view
               // recreation and is cancelled only when the view model is cleared.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchPageAndRefresh(viewModel, wallId, postId, 1, null));
            } else {
               // throwUninitializedPropertyAccessException always throws; the following throw null
               // just ends the branch for the compiler.
               Intrinsics.throwUninitializedPropertyAccessException("controller");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("controller");
         throw null;
      }
   }

   @Override
   public final void initViews() {
      FeedCommentsViewModel viewModel = this.getCommentsViewModel();
      // Runs in the view lifecycle's scope, so this work is cancelled when the view is destroyed,
      // even if the fragment instance survives.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedCommentsLaunchLambda(viewModel, this, null));
   }

   @Override
   public final void loadNextPage() {
      FeedCommentsViewModel viewModel = this.getCommentsViewModel();
      long wallId = this.getArgs().getWallId();
      long postId = this.getArgs().getPost().getId();
      // A null next page means there are no further pages, and nothing is launched. Example: if it
      // returns 3, page 3 is fetched with the same wall and post ids used for the first load.
      Number nextPage = viewModel.pagination.getNextPage();
      if (nextPage != null) {
         int page = nextPage.intValue();
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchPageAndRefresh(viewModel, wallId, postId, page, null));
      }
   }

   public final FeedCommentsFragmentArgs getArgs() {
      return (FeedCommentsFragmentArgs)this.argsLazy.getValue();
   }

   public final FeedCommentsViewModel getCommentsViewModel() {
      return (FeedCommentsViewModel)this.viewModelLazy.getValue();
   }

   public final void showDeleteDialog(Long commentId) {
      // A non-null commentId selects COMMENT mode; null selects POST mode, for the post itself.
      // The same id goes to the ActionDispatcher that runs on confirm.
      ActionMode mode = commentId != null ? ActionMode.COMMENT : ActionMode.POST;
      ActionDispatcher confirmCallback = new ActionDispatcher(commentId, 8, this);
      ActionDialog dialog = new ActionDialog();
      dialog.mode = mode;
      dialog.confirmCallback = confirmCallback;
      // Uses the child fragment manager, so the dialog is tied to this fragment rather than to the
      // activity.
      dialog.show(this.getChildFragmentManager(), "DeleteProfileDialog");
   }

   public final void bindPostHeader() {
      ViewBinding rawBinding = this.binding;
      Intrinsics.checkNotNull(rawBinding);
      LinkPreviewMessageBinding binding = (LinkPreviewMessageBinding) rawBinding;
      // The header comes from the post in the navigation arguments, not from the view model, so it
      // shows the post as it was when the screen opened.
      PostEntity post = this.getArgs().getPost();
      AppCompatImageView avatarView = binding.imageButton1;
      UserEntity author = post.getAuthor();
      // A post with no author passes null here as the avatar and leaves the caption text null
      // below.
      ImageBinder.loadImage(avatarView, author != null ? author.getAvatar() : null);
      UserEntity displayAuthor = post.getAuthor();
      String displayName;
      if (displayAuthor != null) {
         displayName = displayAuthor.getDisplayName();
      } else {
         displayName = null;
      }

      binding.captionText.setText(displayName);
      binding.titleText.setText(post.getContent());
      binding.descriptionText.setText(post.getCreatedAgoString());
      // imageButton3 is shown only when post.isAdmin() is true.
      ViewUtilsKt.setVisible(binding.imageButton3, post.isAdmin());
      TextView likesView = binding.subtitleText;
      // liked / not liked icon
      ViewUtilsKt.setStartDrawable(likesView, post.isLiked() ? 2131231098 : 2131231095);
      // The count is shown as plain decimal text, so 12 likes becomes "12".
      likesView.setText(String.valueOf(post.getLikesCount()));
      // The same content is set both on titleText and on the link preview view.
      binding.linkPreview.setText(post.getContent());
   }
}
