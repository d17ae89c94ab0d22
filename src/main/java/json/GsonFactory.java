package json;

import core.ContextModule;
import inject.JsonConfigurable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

public abstract class GsonFactory implements JsonConfigurable {
    public static Gson createGson(ContextModule context) {
        Gson gsonCreate = new GsonBuilder().setLenient().create();
        Intrinsics.checkNotNullExpressionValue(gsonCreate, "create(...)");
        return gsonCreate;
    }
}
