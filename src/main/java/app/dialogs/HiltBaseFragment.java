/*
 * Adds Hilt injection to a binding dialog fragment. On attach it wraps the host context in a Hilt
 * fragment context wrapper and then injects once. The objects it injects come from a component
 * manager that is created lazily under a lock. getContext and the layout inflater both hand out
 * the wrapped context, so views and lookups made through this fragment see the component.
 */
package app.dialogs;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import achievement.sync.ColorResolver;

import app.di.AppComponent;
import app.di.FragmentComponent;
import app.errors2.BaseBindingDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class HiltBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingDialogFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until ensureComponentContext first runs; after that it is reused and never replaced,
     * which the onAttach(Activity) check relies on.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext builds and
     * returns the wrapper even while the base context is null.
     */
    public boolean contextReady;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Fails if a wrapper already exists for a different activity, as happens when the same
        // fragment instance is attached to a new activity.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt-wrapped context means views inflated through it can
        // reach the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the second test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext so the overridden getContext, which calls back into this
            // method, is not re-entered.
            Context parentContext = super.getContext();
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies from the component, only on the first call.
    public final void injectOnce() {
        // The flag is set first, so a second call (both onAttach overloads call this) does not
        // inject again.
        if (!this.injected) {
            this.injected = true;
            // Casts the component and this fragment to their concrete types, then fills
            // preferences and colorParser from the app component.
            HiltEntryPoint entryPoint = (HiltEntryPoint) generatedComponent();
            UserProfileFragment fragment = (UserProfileFragment) this;
            AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
            fragment.preferences = appComponent.diskCache();
            fragment.colorParser = (ColorResolver) appComponent.colorResolverProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag is false; otherwise the
        // wrapper is built on demand.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
