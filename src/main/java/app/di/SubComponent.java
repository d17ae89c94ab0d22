package app.di;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import lifecycle.RetainedEntry;
import dagger.hilt.android.components.ActivityRetainedComponent;

public final class SubComponent implements ActivityRetainedComponent, RetainedEntry, GeneratedComponent {
    public final AppComponent appComponent;
    public final SubComponent self;
    public final Provider provider;

    public SubComponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.provider = DoubleCheck.provider(new FragmentFactoryProvider());
    }
}
