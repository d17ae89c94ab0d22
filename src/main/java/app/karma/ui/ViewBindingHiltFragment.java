/*
 * Hilt support for the karma fragment's base. It builds the fragment's component lazily, wraps the
 * context and layout inflater with it, and injects once on first attach. onAttach calls
 * ensureContext before generatedComponent, so the wrapper exists before injection.
 */
package app.karma.ui;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.errors2.AuthFragmentBase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.karma.KarmaFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ViewBindingHiltFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean hasContext;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so injection runs at most once per instance, even if both
     * are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        FragmentContextWrapper componentContext = this.componentContext;
        boolean sameActivity = false;
        // The first attach always passes; a later attach must come from the same activity as the
        // stored wrapper, otherwise checkState throws IllegalStateException.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();

        if (!injected) {
            injected = true;
            KarmaEntryPoint entryPoint = (KarmaEntryPoint) generatedComponent();
            KarmaFragment fragment = KarmaFragment.class.cast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            KarmaEntryPoint entryPoint = (KarmaEntryPoint) generatedComponent();
            KarmaFragment fragment = KarmaFragment.class.cast(this);
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the Hilt-wrapped context instead of the plain
        // one.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt, which returns the factory this fragment uses for view
        // models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The wrapper is built only once; hasContext records whether the fix flag is disabled,
            // which getContext consults once the fragment has no context.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When super.getContext() is null, as before attach, null is returned unless hasContext is
        // set, in which case the stored wrapper is still handed out.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}
