/*
 * A Glide target that receives a loaded Bitmap and passes it to one of four screens. The kind set
 * at construction picks the screen. For kinds 0 to 2 it stores the bitmap on the owning fragment,
 * shows a specific image view in that fragment's binding and draws the bitmap there with rounded
 * corners. Any other kind hands the bitmap to the profile view model, which saves it in a
 * coroutine.
 */
package app.chat;

import common.DimensionUtils;
import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import app.errors2.AuthFragmentBase;
import app.viewbinding.CardChatBinding;
import app.viewbinding.ChatMatchingBinding;
import app.viewbinding.MatchingBinding;
import app.profile.ProfileFragment;
import app.profile.ProfileViewModel;
import app.profile.SaveAvatarCoroutine;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ImageTarget extends CustomTarget {

  /**
   * Selects the branch in onResourceReady: 0 is the private chat, 1 the support match, 2 the text
   * meet, and any other value the profile.
   */
  public final int kind;
  /**
   * Cast in onResourceReady to the fragment type that kind selects. A mismatch throws
   * ClassCastException when the image arrives.
   */
  public final AuthFragmentBase owner;

  public ImageTarget(AuthFragmentBase authFragmentBase, int kind) {
    super();
    this.kind = kind;
    this.owner = authFragmentBase;
  }

  private void onLoadingDrawable(Drawable drawable) {
  }

  private void onErrorDrawable(Drawable drawable) {
  }

  private void onFallbackDrawable(Drawable drawable) {
  }

  private void onPlaceholderDrawable(Drawable drawable) {
  }

  @Override
  public void onLoadCleared(Drawable drawable) {
    // No kind releases anything here, so the fragment fields and views keep the last bitmap
    // delivered.
    switch (this.kind) {
      case 0:
        return;
      case 1:
        return;
      case 2:
        return;
      case 3:
        return;
      case 4:
      default:
        return;
    }
  }

  @Override
  public void onResourceReady(Object obj, Transition transition) {
    switch (this.kind) {
      case 0:
        // The request must load a Bitmap, because the resource is cast to one.
        Bitmap bitmap = (Bitmap) obj;
        PrivateChatFragment privateChatFragment = (PrivateChatFragment) this.owner;
        // Kept on the fragment so other code on that screen can reuse the avatar without loading
        // it again.
        privateChatFragment.avatarBitmap = bitmap;
        ViewBinding viewBinding = privateChatFragment.binding;
        // Throws NullPointerException if the fragment's view binding is gone, for example when the
        // load finishes after the view was destroyed.
        Intrinsics.checkNotNull(viewBinding);
        AppCompatImageView appCompatImageView = ((CardChatBinding) viewBinding).imageView5;
        ViewUtilsKt.show(appCompatImageView);
        // The rounding value is 14 passed through DimensionUtils.dpToPx. requireContext throws
        // IllegalStateException if the fragment is no longer attached.
        ImageBinder.loadBitmapRounded(appCompatImageView, bitmap, DimensionUtils.dpToPx(privateChatFragment.requireContext(), 14));
        break;
      case 1:
        Bitmap bitmap2 = (Bitmap) obj;
        SupportMatchFragment supportMatchFragment =
            (SupportMatchFragment) this.owner;
        // This branch stores the bitmap in the placeholderBitmap field, not avatarBitmap.
        supportMatchFragment.placeholderBitmap = bitmap2;
        ViewBinding viewBinding2 = supportMatchFragment.binding;
        Intrinsics.checkNotNull(viewBinding2);
        AppCompatImageView appCompatImageView2 = ((ChatMatchingBinding) viewBinding2).imageFourth;
        ViewUtilsKt.show(appCompatImageView2);
        ImageBinder.loadBitmapRounded(appCompatImageView2, bitmap2, DimensionUtils.dpToPx(supportMatchFragment.requireContext(), 14));
        break;
      case 2:
        Bitmap bitmap3 = (Bitmap) obj;
        MeetTextFragment meetTextFragment = (MeetTextFragment) this.owner;
        meetTextFragment.avatarBitmap = bitmap3;
        ViewBinding viewBinding3 = meetTextFragment.binding;
        Intrinsics.checkNotNull(viewBinding3);
        AppCompatImageView appCompatImageView3 = ((MatchingBinding) viewBinding3).imageView7;
        ViewUtilsKt.show(appCompatImageView3);
        ImageBinder.loadBitmapRounded(appCompatImageView3, bitmap3, DimensionUtils.dpToPx(meetTextFragment.requireContext(), 14));
        break;
      // Runs for every kind other than 0 to 2.
      default:
        Bitmap bitmap4 = (Bitmap) obj;
        ProfileFragment profileFragment = (ProfileFragment) this.owner;
        ProfileViewModel profileViewModel = profileFragment.getProfileViewModel();
        // Runs in the view model's scope, so the save continues after the fragment's view is gone
        // and stops only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveAvatarCoroutine(profileViewModel, bitmap4, null));
        break;
    }
  }
}
