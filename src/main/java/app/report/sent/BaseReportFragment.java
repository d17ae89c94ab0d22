/*
 * Attaches a fragment to a Hilt-generated component. The component manager is created lazily under
 * a lock, the fragment's context is wrapped once in a component-aware wrapper, and both onAttach
 * overloads run a one-time injection step guarded by the injected flag. getContext and the layout
 * inflater hand out that wrapped context, so views inflated by the fragment resolve dependencies
 * through it. The default view model factory is wrapped with Hilt's fragment factory.
 */
package app.report.sent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.errors2.AuthFragmentBase;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.garvevia.emerald.presentation.report.ReportSentFragment;

import reports.ReportInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseReportFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> implements GeneratedComponentManager {
    /**
     * Built by the first injectContext call and reused afterwards; null until then.
     */
    public FragmentContextWrapper viewContext;
    /**
     * Taken from the platform flag when the wrapper is built; when true, getContext still returns
     * the wrapper after the base context is gone.
     */
    public boolean wrapperEnabled;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper viewContext = this.viewContext;
        // Rejects reattachment to a different activity, because the cached wrapper still points at
        // the first one.
        Preconditions.checkState(viewContext == null || FragmentComponentManager.findActivity(viewContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectContext();
        // The flag keeps injection to once per instance, even when both onAttach overloads fire or
        // the fragment attaches again.
        if (!this.injected) {
            this.injected = true;
            ReportInjector injector = (ReportInjector) this.generatedComponent();
            ReportSentFragment fragment = (ReportSentFragment) this;
            // fails fast if the component is missing
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component-aware wrapper, so views it inflates see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.injectContext();
        if (!this.injected) {
            this.injected = true;
            ReportInjector injector = (ReportInjector) this.generatedComponent();
            ReportSentFragment fragment = (ReportSentFragment) this;
            // fails fast if the component is missing
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null, and unless the flag allowed it this returns null
        // rather than the stale wrapper.
        if (super.getContext() == null && !this.wrapperEnabled) {
            return null;
        }
        this.injectContext();
        return this.viewContext;
    }

    @Override
    public final Object generatedComponent() {
        // First check skips locking once the manager exists; the second, inside the lock, stops
        // two threads from each building one.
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
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the base context once, on first use.
    public final void injectContext() {
        // Only the first call builds the wrapper, so later changes to the base context do not
        // replace it.
        if (this.viewContext == null) {
            final Context context = super.getContext();
            this.viewContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.wrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
