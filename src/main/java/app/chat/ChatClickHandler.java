package app.chat;

import utils.ViewUtils;

import androidx.viewbinding.ViewBinding;

import app.dialogs.BlockMenuDialog;

import app.viewbinding.CardChatBinding;

import achievement.sync.GamificationPopupManager;
import helpers.MediaHelper;

import callbacks.FragmentCallback;

import com.garvevia.emerald.domain.entity.gamification.AchievementType;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import android.graphics.Bitmap;
import android.view.View;

public final class ChatClickHandler implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final PrivateChatFragment fragment;

    public ChatClickHandler(PrivateChatFragment privateChatFragment, int id) {
        this.id = id;
        this.fragment = privateChatFragment;
    }

    @Override // R7.l_2
    public final Object invoke(Object obj) {
        int id = this.id;
        View view = (View) obj;
        switch (id) {
            case 0:
                PrivateChatFragment privateChatFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.f(privateChatFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.f(view, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(privateChatFragment).c();
                return kotlin.Unit.a;
            case 1:
                PrivateChatFragment privateChatFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.f(privateChatFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.f(view, "it");
                BlockMenuDialog blockMenuDialog = new BlockMenuDialog();
                blockMenuDialog.listener = new FragmentCallback(1, privateChatFragment2);
                blockMenuDialog.dismissListener = new ChatMenuActions(privateChatFragment2, 2);
                blockMenuDialog.showSecondButton = true;
                androidx.fragment.app.FragmentManager fragmentManager = privateChatFragment2.q();
                kotlin.jvm.internal.Intrinsics.e(fragmentManager, "getChildFragmentManager(...)");
                try {
                    blockMenuDialog.l0(fragmentManager, "BlockMenuDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return kotlin.Unit.a;
            case 2:
                PrivateChatFragment privateChatFragment3 = this.fragment;
                kotlin.jvm.internal.Intrinsics.f(privateChatFragment3, "this$0");
                kotlin.jvm.internal.Intrinsics.f(view, "it");
                ViewBinding viewBinding = privateChatFragment3.binding;
                kotlin.jvm.internal.Intrinsics.c(viewBinding);
                AppCompatEditText appCompatEditText = ((CardChatBinding) viewBinding).messageInput;
                if (!kotlin.text.StringsKt.isBlank(ViewUtils.getText(appCompatEditText))) {
                    PrivateChatViewModel chatViewModel = privateChatFragment3.getChatViewModel();
                    String messageText = ViewUtils.getText(appCompatEditText);
                    kotlin.jvm.internal.Intrinsics.f(messageText, "message");
                    kotlinx.coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), null, new SendChatMessageLambda(chatViewModel, messageText, null), 3);
                    GamificationPopupManager gamificationPopupManager = chatViewModel.gamificationHelper;
                    gamificationPopupManager.onMessageSent();
                    gamificationPopupManager.checkAchievement(AchievementType.CHATTERBOX);
                    ViewUtils.clearText(appCompatEditText);
                }
                Bitmap bitmap = privateChatFragment3.selectedBitmap;
                if (bitmap != null) {
                    PrivateChatViewModel chatViewModel2 = privateChatFragment3.getChatViewModel();
                    kotlinx.coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel2), null, new SendImageMessageLambda(chatViewModel2, bitmap, null), 3);
                    GamificationPopupManager gamificationPopupManager2 = chatViewModel2.gamificationHelper;
                    gamificationPopupManager2.onMessageSent();
                    gamificationPopupManager2.checkAchievement(AchievementType.CHATTERBOX);
                    privateChatFragment3.selectedBitmap = null;
                    ViewBinding viewBinding2 = privateChatFragment3.binding;
                    kotlin.jvm.internal.Intrinsics.c(viewBinding2);
                    ViewUtils.hide(((CardChatBinding) viewBinding2).imgSelectedImage);
                }
                return kotlin.Unit.a;
            case 3:
                PrivateChatFragment privateChatFragment4 = this.fragment;
                kotlin.jvm.internal.Intrinsics.f(privateChatFragment4, "this$0");
                kotlin.jvm.internal.Intrinsics.f(view, "it");
                MediaHelper mediaHelper = privateChatFragment4.mediaHelper;
                if (mediaHelper != null) {
                    mediaHelper.openImagePicker();
                    return kotlin.Unit.a;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaHelper");
                throw null;
            default:
                PrivateChatFragment privateChatFragment5 = this.fragment;
                kotlin.jvm.internal.Intrinsics.f(privateChatFragment5, "this$0");
                kotlin.jvm.internal.Intrinsics.f(view, "it");
                privateChatFragment5.selectedBitmap = null;
                ViewBinding viewBinding3 = privateChatFragment5.binding;
                kotlin.jvm.internal.Intrinsics.c(viewBinding3);
                AppCompatImageView appCompatImageView = ((CardChatBinding) viewBinding3).imgSelectedImage;
                kotlin.jvm.internal.Intrinsics.e(appCompatImageView, "imgSelectedImage");
                ViewUtils.hide(appCompatImageView);
                return kotlin.Unit.a;
        }
    }
}
