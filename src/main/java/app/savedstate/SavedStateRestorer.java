/*
 * Saved-state provider with two behaviors chosen by the constructor through kind. Kind 0 registers
 * itself under a fixed key and saves the class names in its set as a string list; kind 1 keeps an
 * activity and saves an empty bundle.
 */
package app.savedstate;

import kotlin.collections.CollectionsKt;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.garvevia.emerald.presentation.MainActivity;

import androidx.savedstate.SavedStateRegistry;

import kotlin.Pair;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestorer implements SavedStateProvider {
    public final int kind;
    public final Object source;

    public SavedStateRestorer(SavedStateRegistry registry) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.source = new LinkedHashSet();
        // Once registered, the registry calls saveState whenever state is saved; registering the
        // same key twice makes the registry throw.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    public SavedStateRestorer(MainActivity source) {
        this.kind = 1;
        this.source = source;
    }

    @Override // savedstate.SavedStateProvider
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                // The set is copied into a new list in insertion order, so later changes to the
                // set do not alter the saved bundle.
                bundle.putStringArrayList("classes_to_restore", new java.util.ArrayList(CollectionsKt.toList((LinkedHashSet) this.source)));
                return bundle;
            default:
                Bundle bundle2 = new Bundle();
                ((MainActivity) this.source).getSavedStateRegistry().getClass();
                return bundle2;
        }
    }
}
