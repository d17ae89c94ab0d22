/*
 * Provides the activity-retained scope: it keeps the app component, creates activity component
 * builders from it, and exposes one lifecycle object produced lazily through a caching provider.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.components.ActivityRetainedComponent;

public final class SubComponent implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final SubComponent self;
    public final Provider provider;

    public SubComponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // DoubleCheck memoizes the FragmentFactoryProvider result, so every
        // getActivityRetainedLifecycle call on this component returns the same object.
        this.provider = DoubleCheck.provider(new FragmentFactoryProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a new builder bound to the shared app component and this scope.
        return new ActivityCBuilder(appComponent, self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}
