/*
 * Base fragment that connects the invitations screen to a Hilt component. On attach it creates a
 * context wrapper and injects once, building the InvitationsController. The component manager is
 * created lazily and thread-safely in generatedComponent. getContext, the layout inflater and the
 * ViewModel factory all go through the wrapper or the component.
 */
package app.invitations.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

import achievement.sync.ColorResolver;

import app.di.FragmentComponent;
import app.errors2.AuthFragmentBase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.garvevia.emerald.presentation.invitations.InvitationsFragment;
import com.garvevia.emerald.presentation.invitations.epoxy.InvitationsController;

public abstract class HiltInvitationsFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    public boolean contextDisabled;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so it happens once per instance. Both onAttach overloads can run for a
     * single attach.
     */
    public boolean injected = false;

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext = this.componentManager;
        // Fails if a wrapper already exists for a different activity, which happens when one
        // fragment instance is attached to a second activity.
        Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
        injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component must implement the generated injector, and this must be an
            // InvitationsFragment, or the casts throw ClassCastException. A new controller is
            // built with the ColorResolver from the app component's provider.
            InvitationsFragment_GeneratedInjector invitationsFragment_GeneratedInjector = (InvitationsFragment_GeneratedInjector) generatedComponent();
            InvitationsFragment invitationsFragment = (InvitationsFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) invitationsFragment_GeneratedInjector;
            Object colorResolver = fragmentComponent.appComponent.colorResolverProvider.get();
            invitationsFragment.invitationsController = new InvitationsController((ColorResolver) colorResolver);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless the context fix is disabled.
        // Otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        initComponent();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the wrapper context, so that inflated views see the Hilt-aware
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked read skips the lock once the manager exists, and
        // the second check stops two threads from each creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public final void initComponent() {
        // Runs only once: the wrapper and the flag read from the base context at that moment are
        // kept for the fragment's lifetime.
        if (this.componentManager == null) {
            this.componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
