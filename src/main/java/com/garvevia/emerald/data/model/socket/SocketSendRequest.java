/*
 * Wraps an outgoing socket frame: a command string, the identifier and an optional payload, all
 * held as strings. The constructor turns IdentifierRequest and SocketData into text once, when the
 * frame is built. The frame's own toString then serializes those texts as JSON string values
 * inside the outer JSON object, not as nested objects.
 */
package com.garvevia.emerald.data.model.socket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.garvevia.emerald.data.model.socket.data.SocketData;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public final class SocketSendRequest {
    @SerializedName("command")
    private final String command;
    @SerializedName("identifier")
    private final String identifier;
    @SerializedName("data")
    private final String data;

    public SocketSendRequest(String command, IdentifierRequest identifierRequest, SocketData socketData) {
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(identifierRequest, "identifierRequest");
        this.command = command;
        // identifier becomes the JSON text returned by IdentifierRequest.toString.
        this.identifier = identifierRequest.toString();
        // Without a payload, data stays null, and default Gson then leaves the "data" key out of
        // the frame.
        this.data = socketData != null ? socketData.toString() : null;
    }

    public SocketSendRequest(String command, IdentifierRequest identifierRequest, SocketData socketData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 4 drops the payload, so mask 4 sends a command that carries only an identifier.
        this(command, identifierRequest, (mask & 4) != 0 ? null : socketData);
    }

    public final String getCommand() {
        return this.command;
    }

    public final String getData() {
        return this.data;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public String toString() {
        String json = new Gson().toJson(this);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
