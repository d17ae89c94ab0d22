/*
 * Abstract fragment base that wires Hilt injection into the achievements screen. On attach it
 * wraps the host context in a Hilt FragmentContextWrapper, then injects once, creating the
 * fragment's AchievementsController from a data source taken from the lazily built component.
 * getContext and onGetLayoutInflater hand out that wrapped context, so lookups go through the
 * fragment's component. The default view model factory is routed through Hilt's factory. Injection
 * casts this to AchievementsFragment, so that is the only subclass it supports.
 */
package app.achievements;

import app.errors2.AuthFragmentBase;

import app.di.FragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.gamification.achievements.AchievementsFragment;
import com.garvevia.emerald.presentation.gamification.achievements.epoxy.AchievementsController;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ViewBindingHiltFragment<T extends ViewBinding> extends AuthFragmentBase<T> implements GeneratedComponentManager {
    /**
     * Built lazily by generatedComponent with double-checked locking. It is volatile so that a
     * thread passing the unsynchronized null check sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Makes inject run once, so a repeated onAttach does not replace the controller.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same effect as the superclass onAttach(Activity)
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // A fragment reattached to a different activity would keep a wrapper around the old one.
        // This fails fast unless no wrapper exists yet or the existing one belongs to the same
        // activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            // Created once and reused on later attaches, which is why onAttach(Activity) compares
            // the existing wrapper's activity with the new one.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Both casts require the generated component to implement the injector interface and
            // FragmentComponent. The fragment cast fails for any subclass other than
            // AchievementsFragment.
            AchievementsFragment_GeneratedInjector injector = (AchievementsFragment_GeneratedInjector) generatedComponent();
            AchievementsFragment fragment = (AchievementsFragment) this;
            FragmentComponent component = (FragmentComponent) injector;
            fragment.controller = new AchievementsController(component.createDataSource());
        }
    }

    @Override
    public final Context getContext() {
        // The flag is only set alongside the wrapper, so when it is true a wrapper already exists.
        // A detached fragment then still returns the wrapper from its last attach instead of null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }
}
