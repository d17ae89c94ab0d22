/*
 * Declares four callbacks: a loaded avatar bitmap, a selected chat id, a loading-flag change and a
 * selected user.
 */
package chat.message.epoxy;

import android.graphics.Bitmap;

import com.garvevia.emerald.domain.entity.UserChatEntity;

public interface MeetChatListener {
    void onAvatarLoaded(Bitmap avatar);

    void onChatIdSelected(Long chatId);

    void onLoadingChanged(boolean isLoading);

    void onUserSelected(UserChatEntity user);
}
