/*
 * Handles the click actions of the private chat screen, picked by id, with every branch working on
 * the same fragment. Id 0 goes back, id 1 opens the block menu, and id 2 sends the typed text and
 * any selected image. Id 3 opens the image picker, and any other id drops the selected image. The
 * selected image lives in the fragment's avatarBitmap field: the picker path fills it elsewhere,
 * and the send and discard branches clear it and hide imageView5.
 */
package app.chat;

import app.ui.ViewUtilsKt;

import androidx.viewbinding.ViewBinding;

import app.dialogs.BlockMenuDialog;

import app.viewbinding.CardChatBinding;

import achievement.sync.GamificationPopupManager;
import achievement.sync.MediaHelper;

import callbacks.FragmentCallback;

import com.garvevia.emerald.domain.entity.gamification.AchievementType;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import android.graphics.Bitmap;
import android.view.View;

public final class ChatClickHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke; any id other than 0 to 3 runs the discard-image branch.
     */
    public final int id;
    public final PrivateChatFragment fragment;

    public ChatClickHandler(PrivateChatFragment privateChatFragment, int id) {
        this.id = id;
        this.fragment = privateChatFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int id = this.id;
        View view = (View) obj;
        switch (id) {
            case 0:
                PrivateChatFragment privateChatFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateChatFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Pops one destination off the fragment's navigation back stack.
                androidx.navigation.fragment.NavHostFragment.findNavController(privateChatFragment).navigateUp();
                return kotlin.Unit.INSTANCE;
            case 1:
                PrivateChatFragment privateChatFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateChatFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                BlockMenuDialog blockMenuDialog = new BlockMenuDialog();
                // The listener is FragmentCallback variant 1 on this fragment. Dismissing the menu
                // runs ChatMenuActions variant 2, which opens the chat history confirm dialog.
                blockMenuDialog.listener = new FragmentCallback(1, privateChatFragment2);
                blockMenuDialog.dismissListener = new ChatMenuActions(privateChatFragment2, 2);
                blockMenuDialog.showSecondButton = true;
                androidx.fragment.app.FragmentManager fragmentManager = privateChatFragment2.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                try {
                    // Any exception from show is printed and swallowed, so the click returns
                    // normally even if the dialog cannot be shown.
                    blockMenuDialog.show(fragmentManager, "BlockMenuDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                PrivateChatFragment privateChatFragment3 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateChatFragment3, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ViewBinding viewBinding = privateChatFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                AppCompatEditText appCompatEditText = ((CardChatBinding) viewBinding).editText;
                // Whitespace-only text is neither sent nor cleared, but the image below can still
                // be sent in the same click.
                if (!kotlin.text.StringsKt.isBlank(ViewUtilsKt.textOf(appCompatEditText))) {
                    PrivateChatViewModel chatViewModel = privateChatFragment3.getChatViewModel();
                    String messageText = ViewUtilsKt.textOf(appCompatEditText);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageText, "message");
                    // The message string is read before the field is cleared, so the coroutine
                    // keeps the text even though clearText runs right after launch returns.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendChatMessageLambda(chatViewModel, messageText, null));
                    GamificationPopupManager gamificationPopupManager = chatViewModel.gamificationHelper;
                    // Each send reports once to the gamification helper, so a click that sends
                    // both text and an image counts two messages and runs the CHATTERBOX check
                    // twice.
                    gamificationPopupManager.onMessageSent();
                    gamificationPopupManager.checkAchievement(AchievementType.CHATTERBOX);
                    ViewUtilsKt.clearText(appCompatEditText);
                }
                Bitmap bitmap = privateChatFragment3.avatarBitmap;
                if (bitmap != null) {
                    PrivateChatViewModel chatViewModel2 = privateChatFragment3.getChatViewModel();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendImageMessageLambda(chatViewModel2, bitmap, null));
                    GamificationPopupManager gamificationPopupManager2 = chatViewModel2.gamificationHelper;
                    gamificationPopupManager2.onMessageSent();
                    gamificationPopupManager2.checkAchievement(AchievementType.CHATTERBOX);
                    // The bitmap is released and its preview hidden at once, so a second click
                    // does not send the same image again.
                    privateChatFragment3.avatarBitmap = null;
                    ViewBinding viewBinding2 = privateChatFragment3.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
                    ViewUtilsKt.hide(((CardChatBinding) viewBinding2).imageView5);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                PrivateChatFragment privateChatFragment4 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateChatFragment4, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                MediaHelper mediaHelper = privateChatFragment4.mediaHelper;
                if (mediaHelper != null) {
                    // mediaHelper is a late-initialized field; clicking before it is set throws
                    // UninitializedPropertyAccessException instead of returning.
                    mediaHelper.pickImage();
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaHelper");
                throw null;
            default:
                PrivateChatFragment privateChatFragment5 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateChatFragment5, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Dropping the reference is enough to cancel the image, since the send branch only
                // checks avatarBitmap for null.
                privateChatFragment5.avatarBitmap = null;
                ViewBinding viewBinding3 = privateChatFragment5.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding3);
                AppCompatImageView appCompatImageView = ((CardChatBinding) viewBinding3).imageView5;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgSelectedImage");
                ViewUtilsKt.hide(appCompatImageView);
                return kotlin.Unit.INSTANCE;
        }
    }
}
