package com.garvevia.emerald.domain.entity;

public final class ChatEntity {

    private final long id;
    private final long roomId;
    private final String mode;
    private final UserEntity user;
    private final MessageEntity message;
    private final boolean isRead;

    public ChatEntity(long id, long roomId, String mode, UserEntity user, MessageEntity message, boolean isRead) {
        this.id = id;
        this.roomId = roomId;
        this.mode = mode;
        this.user = user;
        this.message = message;
        this.isRead = isRead;
    }

    public final long getId() {
        return id;
    }

    public final MessageEntity getMessage() {
        return message;
    }

    public final String getMode() {
        return mode;
    }

    public final long getRoomId() {
        return roomId;
    }

    public final UserEntity getUser() {
        return user;
    }

    public final boolean isRead() {
        return isRead;
    }

}
