package app.di;

import components.ComponentMarker;

import inject.InstanceProvider;
import inject.ScopedProvider;

import lifecycle.RetainedEntry;
import lifecycle.RetainedLevel;

public final class SubComponent implements RetainedLevel, RetainedEntry, ComponentMarker {
    public final AppComponent appComponent;
    public final SubComponent self;
    public final InstanceProvider provider;

    public SubComponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.provider = ScopedProvider.of(new FragmentFactoryProvider());
    }
}
