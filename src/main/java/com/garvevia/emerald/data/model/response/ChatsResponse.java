package com.garvevia.emerald.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ChatsResponse {
    @SerializedName("unread")
    private List<ChatResponse> unread;
    @SerializedName("read")
    private List<ChatResponse> read;

    public final List<ChatResponse> getRead() {
        return this.read;
    }

    public final List<ChatResponse> getUnread() {
        return this.unread;
    }
}
