package app.di;

import android.app.Activity;

import com.garvevia.emerald.presentation.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final SubComponent subComponent;
    public Activity activity;

    public ActivityCBuilder(AppComponent appComponent, SubComponent subComponent) {
        this.appComponent = appComponent;
        this.subComponent = subComponent;
    }

    @Override
    public final ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new MainComponent(appComponent, subComponent, (MainActivity) activity);
    }
}
