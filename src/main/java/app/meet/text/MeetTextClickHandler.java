/*
 * One Function1 that serves as several listeners for the text-chat screen, chosen by the action
 * code fixed at construction. Codes 0 to 5 receive the clicked View and, in turn: leave the chat,
 * open the block menu, request friendship with the partner, send the typed text and any attached
 * picture, call the media helper's pickImage, or discard the attached picture. Any other code
 * receives the OnBackPressedCallback. The handlers share state through the fragment: partner
 * decides what leaving and befriending do, and avatarBitmap, with its imageView7 preview, holds
 * the attached picture until it is sent or discarded.
 */
package app.meet.text;

import app.block.BlockMenuCallback;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.ui.ViewUtilsKt;

import achievement.sync.MediaHelper;

import android.graphics.Bitmap;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import app.viewbinding.MatchingBinding;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import app.dialogs.BlockMenuDialog;

import kotlin.jvm.internal.Intrinsics;

// Cases 0-5 handle clicks on the chat screen's views; the last one handles back presses.
public final class MeetTextClickHandler implements Function1 {
    public final MeetTextFragment fragment;
    public final int action;

    public MeetTextClickHandler(MeetTextFragment meetTextFragment, int i) {
        this.action = i;
        this.fragment = meetTextFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                View view = (View) obj;
                MeetTextFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.leaveChat();
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) obj;
                MeetTextFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                BlockMenuDialog dialog = new BlockMenuDialog();
                // The listener is set before show, so the dialog has its callback from the moment
                // it appears.
                dialog.listener = new BlockMenuCallback(fragment);
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // Showing through the child fragment manager can throw, for example after the
                // fragment's state has been saved; the exception is printed and swallowed, so the
                // click does nothing instead of crashing.
                try {
                    dialog.show(fragmentManager, "BlockMenuDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) obj;
                MeetTextFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                UserEntity userEntity = fragment.partner;
                // Without a partner there is no id to send a request to, so the click is ignored.
                if (userEntity != null) {
                    long id = userEntity.getId();
                    fragment.getViewModel().addFriend(id);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                View view = (View) obj;
                MeetTextFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                AppCompatEditText messageInput = ((MatchingBinding) viewBinding).inputField;
                // Whitespace-only input such as "   " is not sent; any other text goes out as
                // typed, without trimming.
                if (!StringsKt.isBlank(ViewUtilsKt.textOf(messageInput))) {
                    MeetTextViewModel viewModel = fragment.getViewModel();
                    String message = ViewUtilsKt.textOf(messageInput);
                    Intrinsics.checkNotNullParameter(message, "message");
                    // The message string is captured when the coroutine is built, so clearing the
                    // field right after does not change what is sent.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendMessageCoroutine(viewModel, message, null));
                    ViewUtilsKt.clearText(messageInput);
                }
                Bitmap selectedImage = fragment.avatarBitmap;
                // Text and picture are handled independently, so one tap can send both, either
                // one, or neither.
                if (selectedImage != null) {
                    MeetTextViewModel viewModel = fragment.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendImageCoroutine(viewModel, selectedImage, null));
                    // Clearing the bitmap and hiding the preview stops the same picture from being
                    // sent again on the next tap.
                    fragment.avatarBitmap = null;
                    ViewBinding currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    ViewUtilsKt.hide(((MatchingBinding) currentBinding).imageView7);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View) obj;
                MeetTextFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                MediaHelper mediaHelper = fragment.mediaHelper;
                if (mediaHelper == null) {
                    // mediaHelper is injected in onAttach; reaching this point without it throws
                    // an uninitialised-property exception.
                    Intrinsics.throwUninitializedPropertyAccessException("mediaHelper");
                    throw null;
                }
                mediaHelper.pickImage();
                return Unit.INSTANCE;
            }
            case 5: {
                View view = (View) obj;
                MeetTextFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Discards the attached picture the same way a send does, but without sending it.
                fragment.avatarBitmap = null;
                ViewBinding viewBinding = fragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                AppCompatImageView imgSelectedImage = ((MatchingBinding) viewBinding).imageView7;
                Intrinsics.checkNotNullExpressionValue(imgSelectedImage, "imgSelectedImage");
                ViewUtilsKt.hide(imgSelectedImage);
                return Unit.INSTANCE;
            }
            default: {
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                MeetTextFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // With a partner, back acts like the leave button in case 0; without one, it just
                // pops the screen.
                if (fragment.partner != null) {
                    fragment.leaveChat();
                } else {
                    FragmentKt.findNavController(fragment).popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
