/*
 * Keeps one list of entries that is read in three ways: as a provider lookup, as keyframes for an
 * animation, and as entries parsed from JSON. Each reader casts the elements to its own type, so
 * the list must hold only the type its reader expects, or a ClassCastException follows. A static
 * helper walks a context's wrapper chain to find its lifecycle.
 */
package app.registry;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import animatable.AnimatableSource;

import animation.DynamicKeyframeAnimation;
import animation.KeyframeAnimation;
import animation.StaticKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

import keyframe.KeyframeEntry;

import org.json.JSONArray;
import org.json.JSONObject;

import billing.DetailEntry;

import com.bumptech.glide.load.Encoder;

public final class ProviderRegistry implements AnimatableSource {
    public final ArrayList entries;

    /**
     * Adds one DetailEntry for each element that is a JSON object and skips the others, so
     * [{},5,{}] gives two entries; a null array gives an empty list.
     */
    public ProviderRegistry(JSONArray array) {
        ArrayList entries = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject optJSONObject = array.optJSONObject(i);
                if (optJSONObject != null) {
                    entries.add(new DetailEntry(optJSONObject));
                }
            }
        }
        this.entries = entries;
    }

    /**
     * Always starts empty; code 1 sets the initial capacity to 5, and any other code uses the
     * default capacity.
     */
    public ProviderRegistry(int i) {
        switch (i) {
            case 1:
                this.entries = new ArrayList(5);
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    /**
     * Stores the given list itself, so changes the caller makes later show up here.
     */
    public ProviderRegistry(ArrayList providers) {
        this.entries = providers;
    }

    // Unwraps ContextWrappers until a LifecycleOwner is found.
    public static Lifecycle findLifecycle(Context context) {
        if (context instanceof LifecycleOwner) {
            return ((LifecycleOwner) context).getLifecycle();
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
            return findLifecycle(baseContext);
        }
        // Reached when the context is neither a LifecycleOwner nor a wrapper, which ends the
        // recursion.
        return null;
    }

    /**
     * Scans the entries in order and returns the first provider whose type is the class or a
     * supertype of it, or null if none matches.
     */
    public synchronized Encoder findProvider(Class clazz) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            ProviderEntry entry = (ProviderEntry) this.entries.get(i);
            if (entry.type.isAssignableFrom(clazz)) {
                return entry.provider;
            }
        }
        return null;
    }

    @Override // animatable.AnimatableSource
    public KeyframeAnimation createAdapter() {
        ArrayList arrayList = this.entries;
        // Needs at least one entry; only the first entry being constant decides that the animation
        // is static.
        if (((KeyframeEntry) arrayList.get(0)).isConstant()) {
            return new StaticKeyframeAnimation(arrayList, 1);
        }
        return new DynamicKeyframeAnimation(arrayList);
    }

    @Override // animatable.AnimatableSource
    public List getEntries() {
        return this.entries;
    }

    @Override // animatable.AnimatableSource
    public boolean isSingleItem() {
        ArrayList arrayList = this.entries;
        // True only when there is exactly one entry and that entry is constant.
        return arrayList.size() == 1 && ((KeyframeEntry) arrayList.get(0)).isConstant();
    }
}
