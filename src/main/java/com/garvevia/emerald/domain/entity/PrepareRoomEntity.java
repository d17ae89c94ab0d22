package com.garvevia.emerald.domain.entity;

public final class PrepareRoomEntity {

    private final String id;
    private final UserEntity user;
    private final boolean isVideo;

    public PrepareRoomEntity(String id, UserEntity user, boolean isVideo) {
        this.id = id;
        this.user = user;
        this.isVideo = isVideo;
    }

    public final String getId() {
        return id;
    }

    public final UserEntity getUser() {
        return user;
    }

    public final boolean isVideo() {
        return isVideo;
    }

}
