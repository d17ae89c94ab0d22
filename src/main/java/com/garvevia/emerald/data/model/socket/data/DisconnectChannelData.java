/*
 * Payload that asks to leave a channel, with an optional id and queue and an action that defaults
 * to "disconnect". It extends SocketData, so it can be passed as the data part of
 * SocketSendRequest.
 */
package com.garvevia.emerald.data.model.socket.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DisconnectChannelData extends SocketData {
    @SerializedName("id")
    private final String id;
    @SerializedName("queue")
    private final String queue;
    @SerializedName("action")
    private final String action;

    public DisconnectChannelData(String id, String queue, String action) {
        // Only action is checked; id and queue may be null.
        Intrinsics.checkNotNullParameter(action, "action");
        this.id = id;
        this.queue = queue;
        this.action = action;
    }

    public DisconnectChannelData(String id, String queue, String action, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 sets queue to null and bit 4 sets action to "disconnect". Mask 6 applies
        // both, so only id is used as given.
        this(id, (mask & 2) != 0 ? null : queue, (mask & 4) != 0 ? "disconnect" : action);
    }

    public final String getAction() {
        return this.action;
    }

    public final String getId() {
        return this.id;
    }

    public final String getQueue() {
        return this.queue;
    }
}
