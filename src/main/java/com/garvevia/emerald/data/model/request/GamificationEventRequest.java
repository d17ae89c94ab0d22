package com.garvevia.emerald.data.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.garvevia.emerald.data.model.response.UserResponse;
import com.google.gson.annotations.SerializedName;

public final class GamificationEventRequest {
    @SerializedName("user")
    private final UserResponse user;
    @SerializedName("contact_id")
    private final Long contactId;

    public GamificationEventRequest(UserResponse user, Long contactId) {
        this.user = user;
        this.contactId = contactId;
    }

    public GamificationEventRequest(UserResponse user, Long contactId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(user, (mask & 2) != 0 ? null : contactId);
    }

    public final Long getContactId() {
        return this.contactId;
    }

    public final UserResponse getUser() {
        return this.user;
    }
}
