package com.garvevia.emerald.domain.entity;

public final class ChannelEntity {

    private final long id;
    private final String title;
    private final int onlineMembers;

    public ChannelEntity(long id, String title, int onlineMembers) {
        this.id = id;
        this.title = title;
        this.onlineMembers = onlineMembers;
    }

    public final long getId() {
        return id;
    }

    public final int getOnlineMembers() {
        return onlineMembers;
    }

    public final String getTitle() {
        return title;
    }

}
