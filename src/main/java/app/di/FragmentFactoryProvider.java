package app.di;

import entrypoints.RetainedState;

import inject.InstanceProvider;

public final class FragmentFactoryProvider implements InstanceProvider {
    public FragmentFactoryProvider() {
    }

    @Override
    public final Object get() {
        return new RetainedState();
    }
}
