package app.di;

import com.google.common.collect.CollectPreconditions;

import com.google.common.collect.ImmutableMap.Builder;

import modules.NotificationSettingsBinding;

import com.garvevia.emerald.presentation.MainActivity;

import app.presentation.mainflow.ActivityInjector;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;

import dagger.internal.DoubleCheck;
import inject.ClassKeyMap;
import dagger.internal.Provider;

import dagger.hilt.android.components.ActivityComponent;

import java.util.Map;

public final class MainComponent implements ActivityInjector, ActivityEntryPoint, ActivityComponent, GeneratedComponent {
    public final AppComponent appComponent;
    public final MainComponent self;
    public final SubComponent subComponent;
    public final MainActivity activity;
    public final Provider factory;

    public MainComponent(AppComponent appComponent, SubComponent subComponent, MainActivity activity) {
        this.self = this;
        this.appComponent = appComponent;
        this.subComponent = subComponent;
        this.activity = activity;
        ActivityProvider activityCProvider = new ActivityProvider(this);
        Provider factoryBuilder = DoubleCheck.provider(activityCProvider);
        this.factory = factoryBuilder;
    }

    public final NotificationSettingsBinding createActivityScope() {
        CollectPreconditions.checkNonnegative(27, "expectedSize");
        // Class-name keys, each mapped to true.
        Builder builder = new Builder(27, 5);
        Boolean bool = Boolean.TRUE;
        builder.put("X2.i", bool);
        builder.put("Z2.s", bool);
        builder.put("t2.l", bool);
        builder.put("v2.m", bool);
        builder.put("Q2.P", bool);
        builder.put("P2.S", bool);
        builder.put("T2.J", bool);
        builder.put("V2.E", bool);
        builder.put("f3.P", bool);
        builder.put("j3.I", bool);
        builder.put("l3.m", bool);
        builder.put("n3.k", bool);
        builder.put("d3.z", bool);
        builder.put("r2.p", bool);
        builder.put("p2.E", bool);
        builder.put("i3.s", bool);
        builder.put("q3.J", bool);
        builder.put("s3.P", bool);
        builder.put("t3.r", bool);
        builder.put("v3.o", bool);
        builder.put("z3.z", bool);
        builder.put("A3.b0", bool);
        builder.put("w3.I", bool);
        builder.put("B3.n", bool);
        builder.put("s2.r", bool);
        builder.put("E3.b", bool);
        builder.put("p3.B", bool);
        Map keyMap = builder.build();
        NotificationSettingsBinding sCProvider = new NotificationSettingsBinding(new ClassKeyMap(keyMap), new NotificationSettingsBinding(this.appComponent, this.subComponent, 1, false), 23, false);
        return sCProvider;
    }
}
