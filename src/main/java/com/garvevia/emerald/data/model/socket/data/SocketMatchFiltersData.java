/*
 * Payload that submits match search settings: whether to wait for interests, the nested
 * MatchOptionsData, a queue, an id and an action that defaults to "match". When Gson serializes
 * it, options appears as a nested object under "options".
 */
package com.garvevia.emerald.data.model.socket.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SocketMatchFiltersData extends SocketData {
    @SerializedName("interest_wait")
    private final boolean interestWait;
    @SerializedName("options")
    private final MatchOptionsData options;
    @SerializedName("queue")
    private final String queue;
    @SerializedName("id")
    private final String id;
    @SerializedName("action")
    private final String action;

    public SocketMatchFiltersData(boolean interestWait, MatchOptionsData options, String queue, String id, String action) {
        super();
        // Every reference argument is checked, so unlike the room payloads this id cannot be a
        // null reference.
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(action, "action");
        this.interestWait = interestWait;
        this.options = options;
        this.queue = queue;
        this.id = id;
        this.action = action;
    }

    public SocketMatchFiltersData(boolean interestWait, MatchOptionsData matchOptionsData, String queue, String id, String action, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 8 replaces id with the four-letter string "null", which passes the non-null
        // check and is sent as text. Bit 16 sets action to "match", and mask 24 applies both.
        // queue and options have no default and must always be supplied.
        this(interestWait, matchOptionsData, queue, (mask & 8) != 0 ? "null" : id, (mask & 16) != 0 ? "match" : action);
    }

    public final String getAction() {
        return this.action;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getInterestWait() {
        return this.interestWait;
    }

    public final MatchOptionsData getOptions() {
        return this.options;
    }

    public final String getQueue() {
        return this.queue;
    }
}
