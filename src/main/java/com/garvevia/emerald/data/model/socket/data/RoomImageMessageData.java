/*
 * Payload that sends a picture into a room: the picture string, an optional id, a mode and an
 * action. The mask constructor supplies the same defaults as RoomMessageData, mode "match" and
 * action "speak". With those defaults, the two payloads differ only in carrying "picture" instead
 * of "message".
 */
package com.garvevia.emerald.data.model.socket.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RoomImageMessageData extends SocketData {
    @SerializedName("picture")
    private final String picture;
    @SerializedName("id")
    private final String id;
    @SerializedName("mode")
    private final String mode;
    @SerializedName("action")
    private final String action;

    public RoomImageMessageData(String picture, String id, String mode, String action) {
        super();
        // picture, mode and action throw if null; id may be null.
        Intrinsics.checkNotNullParameter(picture, "picture");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(action, "action");
        this.picture = picture;
        this.id = id;
        this.mode = mode;
        this.action = action;
    }

    public RoomImageMessageData(String picture, String id, String mode, String action, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 4 sets mode to "match" and bit 8 sets action to "speak"; mask 12 applies both.
        // No bit touches picture or id, so they are always taken as given.
        this(picture, id, (mask & 4) != 0 ? "match" : mode, (mask & 8) != 0 ? "speak" : action);
    }

    public final String getAction() {
        return this.action;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMode() {
        return this.mode;
    }

    public final String getPicture() {
        return this.picture;
    }
}
