/*
 * A Hilt-style base fragment that wraps its context, lazily builds a component manager and fills
 * SubscriptionsFragment's preference fields on first attach. Both onAttach overloads call
 * ensureContext before injectFragment, so the wrapped context exists before the component is
 * requested. getContext returns the wrapper rather than the raw host context, and
 * onGetLayoutInflater clones the inflater around a wrapper as well. componentManager is created
 * once under componentLock, and the injected flag keeps the field assignments to a single run.
 */
package app.subscriptions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.AppComponent;
import app.di.FragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.garvevia.emerald.presentation.subscriptions.SubscriptionsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import presentation.SubscriptionFragment;

import androidx.viewbinding.ViewBinding;

public abstract class InjectingFragment<VB extends ViewBinding>
        extends SubscriptionFragment<VB>
        implements GeneratedComponentManager {
    public FragmentContextWrapper hiltContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Marks the attach callback as handled, as the base implementation would.
        super.onAttach(activity);
        // Rejects a second attach to a different activity: once hiltContext exists, the activity
        // found from it must be the one now passed in, because the wrapper and injected fields
        // were built for the first host.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater get a wrapper built from this fragment as
        // their context, not the plain host context.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and contextInjected false, this returns null like a plain fragment.
        // Otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    public final void ensureContext() {
        if (hiltContext == null) {
            hiltContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextInjected takes the flag read from the host context. When it is true,
            // getContext keeps returning the wrapper even after super.getContext() becomes null.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // Set before the component is resolved, so repeated onAttach calls do not reassign the
            // fields. If a cast below throws, injection is not retried.
            injected = true;
            SubscriptionsFragmentInjector generatedComponent =
                    (SubscriptionsFragmentInjector) generatedComponent();
            SubscriptionsFragment fragment = (SubscriptionsFragment) this;
            // The same component object is also cast to FragmentComponent so that its appComponent
            // field can be read.
            AppComponent appComponent = ((FragmentComponent) generatedComponent)
                    .appComponent;

            // profilePrefs comes from the instance method diskCache, and subsPrefs from the static
            // provideDiskCache given the same component.
            fragment.profilePrefs = appComponent.diskCache();
            fragment.subsPrefs = AppComponent.provideDiskCache(appComponent);
        }
    }
}
