package com.garvevia.emerald.domain.entity;

public final class HomeNotificationsEntity {

    private final boolean hasNewFriendRequests;
    private final boolean hasNewMessages;

    public HomeNotificationsEntity(boolean hasNewFriendRequests, boolean hasNewMessages) {
        this.hasNewFriendRequests = hasNewFriendRequests;
        this.hasNewMessages = hasNewMessages;
    }

    public final boolean getHasNewFriendRequests() {
        return hasNewFriendRequests;
    }

    public final boolean getHasNewMessages() {
        return hasNewMessages;
    }

}
