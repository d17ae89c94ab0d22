package com.garvevia.emerald.presentation.chats.epoxy;

import com.garvevia.emerald.domain.entity.ChatEntity;

public interface ChatsListener {
    void onChatClicked(ChatEntity chat);

    void onCallClicked(ChatEntity chat);

    void onLoadMore();
}
