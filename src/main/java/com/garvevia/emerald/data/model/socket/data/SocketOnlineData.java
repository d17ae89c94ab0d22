/*
 * Payload that reports presence, made of an online flag and an action that defaults to "online".
 */
package com.garvevia.emerald.data.model.socket.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SocketOnlineData extends SocketData {
    @SerializedName("online")
    private final boolean online;
    @SerializedName("action")
    private final String action;

    public SocketOnlineData() {
        // Mask 3 sets bits 1 and 2, so this constructor produces online true and action "online",
        // ignoring the false and null passed with it.
        this(false, null, 3, null);
    }

    public SocketOnlineData(boolean online, String action) {
        super();
        Intrinsics.checkNotNullParameter(action, "action");
        this.online = online;
        this.action = action;
    }

    public SocketOnlineData(boolean online, String action, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 forces online to true and bit 2 sets action to "online".
        this((mask & 1) != 0 ? true : online, (mask & 2) != 0 ? "online" : action);
    }

    public final String getAction() {
        return this.action;
    }

    public final boolean getOnline() {
        return this.online;
    }
}
