/*
 * Gives subclasses a toString that returns Gson's JSON of the object's runtime-class fields.
 */
package com.garvevia.emerald.data.model.socket.data;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

public class SocketData {
    @Override
    public String toString() {
        String json = new Gson().toJson(this);
        // Kotlin's null check throws if toJson returned null.
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
