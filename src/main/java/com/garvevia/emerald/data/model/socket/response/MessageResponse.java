package com.garvevia.emerald.data.model.socket.response;

import com.garvevia.emerald.data.model.socket.IdentifierRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public final class MessageResponse {
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("message")
    private JsonElement message;

    public final String getIdentifier() {
        return this.identifier;
    }

    // The identifier arrives as a JSON string naming the channel it belongs to
    public final IdentifierRequest getIdentifierObject() {
        return new Gson().fromJson(this.identifier, IdentifierRequest.class);
    }

    public final JsonElement getMessage() {
        return this.message;
    }
}
