package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

import modules.FragmentModule;

public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final MainComponent mainComponent;
    public Fragment fragment;

    public FragmentCBuilder(AppComponent appComponent, MainComponent mainComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
    }

    @Override
    public final FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final dagger.hilt.android.components.FragmentComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponent(appComponent, mainComponent, new FragmentModule(), fragment);
    }
}
