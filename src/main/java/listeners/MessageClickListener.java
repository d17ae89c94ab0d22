package listeners;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import app.chat.presentation.ChannelFragment;
import app.chat.presentation.ChatViewModel;
import app.chat.presentation.FetchChannelJobKt;
import app.dialogs.PhotoViewFragment;

import chat.message.epoxy.MeetChatListener;

import com.garvevia.emerald.domain.entity.UserChatEntity;

import kotlin.jvm.internal.Intrinsics;

// Clicks in a channel's message list: a photo opens full size, a sender opens their profile card.
public final class MessageClickListener implements MeetChatListener {
    public final ChannelFragment fragment;

    public MessageClickListener(ChannelFragment fragment) {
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
        if (chatId != null) {
            openUser(chatId.longValue());
        }
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onUserSelected(UserChatEntity user) {
        Intrinsics.checkNotNullParameter(user, "user");
        openUser(user.getId());
    }

    private void openUser(long userId) {
        ChatViewModel viewModel = this.fragment.getViewModel5();
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FetchChannelJobKt.FetchChannelJob(viewModel, userId, continuation));
    }
}
