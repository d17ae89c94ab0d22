package com.garvevia.emerald.domain.entity;

public final class MessageEntity {

    private final long userId;
    private final String picture;
    private final String message;

    public MessageEntity(long userId, String picture, String message) {
        this.userId = userId;
        this.picture = picture;
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    public final String getPicture() {
        return picture;
    }

    public final long getUserId() {
        return userId;
    }

}
