/*
 * Abstract base that wires Hilt injection into a view-binding fragment. On attach it builds a
 * context wrapper once, then injects dependencies once. getContext and onGetLayoutInflater hand
 * out that wrapper, so views and lookups resolve through the fragment's component. The component
 * is created lazily under a lock and then reused. injectFragment casts this to
 * SupportMatchFragment, so any other subclass fails with ClassCastException on attach.
 */
package meet.support.tasks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider.Factory;
import app.di.FragmentComponent;
import app.roomstatus.TypingTracker;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;

public abstract class HiltViewBindingFragment<VB extends androidx.viewbinding.ViewBinding> extends TypingTracker<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Declared volatile so the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment, so calls from both onAttach overloads together still inject only
     * once.
     */
    public boolean injected = false;

    public final void initComponentContext() {
        // The wrapper is built only on the first attach; later calls keep the existing wrapper and
        // flag.
        if (this.componentManager == null) {
            this.componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Fails if a second attach comes from a different activity than the one the wrapper was
        // built for.
        Preconditions.checkState(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt wrapper context, so views inflated for this fragment see
        // the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context, unless the fix is disabled. Otherwise it
        // returns the wrapper and builds it first if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The fields are filled from the generated component: a messages controller, a selection
        // handler as mediaHelper, and the app component's disk cache as profilePrefs.
        CommentsOwner commentsOwner = (CommentsOwner) generatedComponent();
        SupportMatchFragment supportMatchFragment = (SupportMatchFragment) this;
        FragmentComponent fragmentComponent = (FragmentComponent) commentsOwner;
        supportMatchFragment.controller = fragmentComponent.createMessagesController();
        supportMatchFragment.mediaHelper = fragmentComponent.createSelectionHandler();
        supportMatchFragment.profilePrefs = fragmentComponent.appComponent.diskCache();
    }
}
