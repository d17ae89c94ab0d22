/*
 * Adds Hilt dependency injection to a view-binding fragment. The fragment's context and layout
 * inflater are wrapped in Hilt context wrappers, and a FragmentComponentManager is created lazily
 * to supply the generated component. Each onAttach overload creates the context wrapper and then
 * calls injectOnce. On its first run, injectOnce casts the fragment to BelroNorDialog and gives it
 * a BelroNorController built from Resources taken from the app component. So any subclass must be
 * a BelroNorDialog, and the controller exists before any view is created.
 */
package belronor.dialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.FragmentComponent;

import app.errors2.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.garvevia.emerald.presentation.dialog.flair_color.epoxy.BelroNorController;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once, from the fragment's base context, the first time it is needed, and then
     * reused.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Taken from the FragmentGetContextFix flag. When it is true, getContext returns the wrapper
     * even if the fragment's base context is null.
     */
    public boolean disableContextWrapper;
    /**
     * Volatile, together with componentLock, supports the double-checked creation in
     * generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when the fragment is attached again or when both onAttach overloads
     * run.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is false. In every other
        // case it returns the Hilt wrapper.
        if (super.getContext() != null || this.disableContextWrapper) {
            initComponentManager();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentManager;
        // If the fragment is reattached to a different activity than the one its wrapper was built
        // for, this check throws instead of keeping a stale context.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get the Hilt wrapper as their context, not
        // the plain fragment context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists. The second check, inside the
        // lock, stops two threads from each creating a manager.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before injection runs, so a failure during injection is not retried
            // on a later attach.
            this.injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            BelroNorDialog dialog = (BelroNorDialog) this;
            FragmentComponent component = (FragmentComponent) entryPoint;
            // This is where BelroNorDialog's controller gets its value, before onViewCreated reads
            // it.
            dialog.controller = new BelroNorController((Resources) component.appComponent.resourcesProvider.get());
        }
    }
}
