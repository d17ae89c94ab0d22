/*
 * Dagger provider whose get method supplies a newly built RetainedLifecycleImpl.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import dagger.internal.Provider;

public final class FragmentFactoryProvider implements Provider {
    public FragmentFactoryProvider() {
    }

    @Override
    public final Object get() {
        // No instance is cached, so two get calls yield two distinct lifecycles.
        return new RetainedLifecycleImpl();
    }
}
