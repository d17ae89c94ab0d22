/*
 * Payload for a support request raised from a match, holding a reason, a free-text description and
 * an action that defaults to "contact_customer_support". All three strings must be non-null. Like
 * the other SocketData payloads, it is sent as the data text of a SocketSendRequest.
 */
package com.garvevia.emerald.data.model.socket.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SocketMatchSupportData extends SocketData {
    @SerializedName("reason")
    private final String reason;
    @SerializedName("description")
    private final String description;
    @SerializedName("action")
    private final String action;

    public SocketMatchSupportData(String reason, String description, String action) {
        super();
        // A null reason or description throws before any field is assigned.
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(action, "action");
        this.reason = reason;
        this.description = description;
        this.action = action;
    }

    public SocketMatchSupportData(String reason, String description, String action, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only mask bit 4 has an effect, replacing action with "contact_customer_support"; reason
        // and description must always be given.
        this(reason, description, (mask & 4) != 0 ? "contact_customer_support" : action);
    }

    public final String getAction() {
        return this.action;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getReason() {
        return this.reason;
    }
}
