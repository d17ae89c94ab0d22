/*
 * Payload that signals typing in a room, with an optional id and an action that defaults to
 * "typing". As a SocketData it becomes the data text of a SocketSendRequest.
 */
package com.garvevia.emerald.data.model.socket.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RoomTypingData extends SocketData {
    @SerializedName("id")
    private final String id;
    @SerializedName("action")
    private final String action;

    public RoomTypingData(String id, String action) {
        super();
        // Only action must be non-null.
        Intrinsics.checkNotNullParameter(action, "action");
        this.id = id;
        this.action = action;
    }

    public RoomTypingData(String id, String action, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets action to "typing", so with mask 2 only the id needs a real value.
        this(id, (mask & 2) != 0 ? "typing" : action);
    }

    public final String getAction() {
        return this.action;
    }

    public final String getId() {
        return this.id;
    }
}
