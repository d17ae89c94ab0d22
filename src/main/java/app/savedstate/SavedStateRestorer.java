package app.savedstate;

import collections.StringJoiner;

import ui.BundleUtils;
import app.ui.MapsKt;

import runtime.Intrinsics;

import android.os.Bundle;

import com.garvevia.emerald.presentation.MainActivity;

import statestore.StateRegistry;

import tuple.KeyValuePair;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestorer implements SavedStateProvider {
    public final int kind;
    public final Object source;

    public SavedStateRestorer(StateRegistry registry) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.source = new LinkedHashSet();
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    public SavedStateRestorer(MainActivity source) {
        this.kind = 1;
        this.source = source;
    }

    @Override // savedstate.SavedStateProvider
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                Bundle bundle = MapsKt.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                BundleUtils.putValue(bundle, "classes_to_restore", StringJoiner.toList((LinkedHashSet) this.source));
                return bundle;
            default:
                Bundle bundle2 = new Bundle();
                ((MainActivity) this.source).getSavedStateRegistry().getClass();
                return bundle2;
        }
    }
}
