/*
 * Payload that sends a text message into a room, carrying the message, an optional id, a mode and
 * an action. It is passed as SocketData to SocketSendRequest, which stores its toString text.
 */
package com.garvevia.emerald.data.model.socket.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RoomMessageData extends SocketData {
    @SerializedName("message")
    private final String message;
    @SerializedName("id")
    private final String id;
    @SerializedName("mode")
    private final String mode;
    @SerializedName("action")
    private final String action;

    public RoomMessageData(String message, String id, String mode, String action) {
        super();
        // message, mode and action throw if null; id is not checked.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(action, "action");
        this.message = message;
        this.id = id;
        this.mode = mode;
        this.action = action;
    }

    public RoomMessageData(String message, String id, String mode, String action, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 4 and 8 replace mode with "match" and action with "speak". For example, mask 8
        // keeps the given mode and sends action "speak". Other bits have no effect.
        this(message, id, (mask & 4) != 0 ? "match" : mode, (mask & 8) != 0 ? "speak" : action);
    }

    public final String getAction() {
        return this.action;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMode() {
        return this.mode;
    }
}
