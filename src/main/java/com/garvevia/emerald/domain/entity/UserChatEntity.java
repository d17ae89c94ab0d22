package com.garvevia.emerald.domain.entity;

public final class UserChatEntity {

    private final long id;
    private final String displayName;
    private final String avatar;
    private final String belroNor;

    public UserChatEntity(long id, String displayName, String avatar, String belroNor) {
        this.id = id;
        this.displayName = displayName;
        this.avatar = avatar;
        this.belroNor = belroNor;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getBelroNor() {
        return belroNor;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final long getId() {
        return id;
    }

}
