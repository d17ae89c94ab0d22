/*
 * Hilt base for the blocked-users fragment. It wraps the fragment's context so that dependencies
 * resolve through it, lazily builds a single component manager, and on attach fills the fragment's
 * controller. Each onAttach overload sets up the context wrapper before calling inject. inject
 * runs once per instance and casts this to BlockedUsersFragment, so that subclass is the one it
 * supports. getContext and onGetLayoutInflater hand out wrapped contexts, so views inflated here
 * see the same component.
 */
package blocked;

import achievement.sync.ColorResolver;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.FragmentComponent;

import app.errors2.AuthFragmentBase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevia.emerald.presentation.blocked.BlockedUsersFragment;
import com.garvevia.emerald.presentation.blocked.epoxy.BlockedUsersController;

public abstract class BlockedUsersHiltFragment<VB extends androidx.viewbinding.ViewBinding> extends AuthFragmentBase<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created at most once under componentLock; volatile so the double-checked read in
     * generatedComponent sees a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read together with the wrapper on the first context; when false, getContext returns null
     * once the fragment's own context is gone.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentLock = new Object();

    /**
     * Builds the wrapper only on the first call; later attaches keep the first wrapper and the
     * flag read alongside it.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment has no base context and the fix is enabled, this returns null;
        // otherwise it returns the existing or newly built wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Rejects attaching again to a different activity, because the wrapper built on the first
        // attach would still point at the old one.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void inject() {
        // Both onAttach overloads call inject, so this flag makes any repeat call return without
        // replacing the controller.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ComponentImpl blockedUsersFragment_GeneratedInjector = (ComponentImpl) generatedComponent();
        BlockedUsersFragment blockedUsersFragment = (BlockedUsersFragment) this;
        FragmentComponent fragmentComponent = (FragmentComponent) blockedUsersFragment_GeneratedInjector;
        fragmentComponent.getClass();
        // The controller gets the color resolver from the app-level component reached through the
        // fragment component. controller is the only field set here, and the list and removal
        // lambdas read it.
        blockedUsersFragment.controller = new BlockedUsersController((ColorResolver) fragmentComponent.appComponent.colorResolverProvider.get());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
