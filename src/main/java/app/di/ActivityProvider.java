package app.di;

import inject.InstanceProvider;

public final class ActivityProvider implements InstanceProvider {
    public final MainComponent component;

    public ActivityProvider(MainComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return this.component.activity;
    }
}
