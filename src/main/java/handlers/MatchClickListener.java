package handlers;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import app.dialogs.PhotoViewFragment;

import chat.message.epoxy.MeetChatListener;

import com.garvevia.emerald.domain.entity.UserChatEntity;

import kotlin.jvm.internal.Intrinsics;

// Message clicks of a match chat; kind 2 is the support chat, where only pictures open.
public final class MatchClickListener implements MeetChatListener {
    public final int kind;
    public final Fragment fragment;

    public MatchClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onAvatarLoaded(Bitmap avatar) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        PhotoViewFragment photoViewFragment = new PhotoViewFragment();
        photoViewFragment.photo = avatar;
        photoViewFragment.show(this.fragment.getChildFragmentManager(), "ImageDetailsDialog");
    }

    @Override
    public final void onChatIdSelected(Long chatId) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onUserSelected(UserChatEntity user) {
        Intrinsics.checkNotNullParameter(user, "user");
    }
}
