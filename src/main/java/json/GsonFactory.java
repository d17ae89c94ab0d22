/*
 * Builds the Gson instance in lenient mode, which accepts JSON with relaxed syntax instead of
 * rejecting it.
 */
package json;

import modules.ContextModule;
import dagger.internal.Factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

public abstract class GsonFactory implements Factory {
    public static Gson createGson(ContextModule context) {
        Gson gsonCreate = new GsonBuilder().setLenient().create();
        Intrinsics.checkNotNullExpressionValue(gsonCreate, "create(...)");
        return gsonCreate;
    }
}
