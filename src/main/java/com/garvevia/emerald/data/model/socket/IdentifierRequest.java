/*
 * Builds the socket identifier from a channel name and an optional room id. toString renders it as
 * JSON, and SocketSendRequest embeds that text as its identifier string.
 */
package com.garvevia.emerald.data.model.socket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public final class IdentifierRequest {
    @SerializedName("channel")
    private final String channel;
    @SerializedName("room_id")
    private final String roomId;

    public IdentifierRequest(String channel, String roomId) {
        // Channel is required and a null channel throws here; roomId may be null.
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.roomId = roomId;
    }

    /**
     * Mask bit 2 replaces roomId with null, so mask 2 builds an identifier with only a channel.
     */
    public IdentifierRequest(String channel, String roomId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(channel, (mask & 2) != 0 ? null : roomId);
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    @Override
    public String toString() {
        // A new Gson with default settings leaves out null fields, so without a roomId the output
        // has only "channel".
        String json = new Gson().toJson(this);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
