package config;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.content.FileProvider;

import achievement.sync.MediaHelper;

import java.io.File;

import com.garvevia.emerald.EmeraldApp;

import kotlin.jvm.functions.Function0;

import com.garvevia.emerald.presentation.gamification.balance.epoxy.BalanceController;
import com.garvevia.emerald.presentation.feed.comment.epoxy.FeedCommentController;
import com.garvevia.emerald.presentation.custom.mask_picker.epoxy.ValmeRaController;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.ViewUtilsKt;
import app.viewbinding.VideoCallBinding;
import app.viewbinding.VideoCardBinding;

import kotlin.Unit;

import app.data.mapping.SelectFilterClickListener;
import com.garvevia.emerald.presentation.select.SelectFilterItemFragment;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

public final class AvatarConfig implements Function0 {
    public final int id;
    public final Object owner;

    public AvatarConfig(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1: {
                // The filter picker's view model is made with the picker's arguments.
                SelectFilterItemFragment selectFragment = (SelectFilterItemFragment) this.owner;
                return HiltViewModelExtensions.withCreationCallback(selectFragment.getDefaultViewModelCreationExtras(), new SelectFilterClickListener(selectFragment, 3));
            }
            case 6: {
                // Where the camera writes the photo: a file of its own in the cache, shared through the app's FileProvider.
                Context context = ((MediaHelper) this.owner).host.requireContext();
                File photo = new File(context.getCacheDir(), "photo-" + System.currentTimeMillis() + ".jpg");
                return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photo);
            }
            case 3:
                return ValmeRaController.onEmptyFilterClicked((ValmeRaController) this.owner);
            case 4:
                return new presentation.PreferenceChangeListener((presentation.BaseUserFragment) this.owner, 0);
            case 5:
                return new presentation.PreferenceChangeListener((presentation.SubscriptionFragment) this.owner, 1);
            case 13:
                return BalanceController.onTopClick((BalanceController) this.owner);
            case 9:
                return FeedCommentController.onReplyClicked((FeedCommentController) this.owner);
            case 21:
                // The user confirmed ending the video match.
                MeetFragment meetFragment = (MeetFragment) this.owner;
                meetFragment.getViewModel().leave();
                NavHostFragment.findNavController(meetFragment).navigateUp();
                return Unit.INSTANCE;
            case 22:
                // Mask picked: the picker closes and the call controls come back.
                VideoCallBinding videoCallBinding = (VideoCallBinding) this.owner;
                ViewUtilsKt.hide(videoCallBinding.maskPicker);
                ViewUtilsKt.show(videoCallBinding.imageView5);
                ViewUtilsKt.show(videoCallBinding.layoutRoot);
                return Unit.INSTANCE;
            case 25:
                VideoCardBinding videoCardBinding = (VideoCardBinding) this.owner;
                ViewUtilsKt.hide(videoCardBinding.maskPicker);
                ViewUtilsKt.show(videoCardBinding.imageView5);
                ViewUtilsKt.show(videoCardBinding.contentLayout);
                return Unit.INSTANCE;
            default:
                return ((EmeraldApp) this.owner).getSystemService(NotificationManager.class);
        }
    }
}
