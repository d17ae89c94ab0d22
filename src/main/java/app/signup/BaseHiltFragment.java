/*
 * Supplies Hilt wiring for a view-binding fragment: a lazily created component manager, a wrapped
 * context, a ViewModel factory from Hilt's default factories, and one-time field injection. Both
 * onAttach overloads first build the context wrapper and then inject, and getContext and
 * onGetLayoutInflater hand out that wrapper instead of the plain context. injectFragment casts the
 * generated component to SignupEntryPoint and FragmentComponent, and casts the fragment itself to
 * SignupFragment, so the concrete subclass must be SignupFragment or the cast fails.
 */
package app.signup;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.sync.BaseFragment;

import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

import app.di.AppComponent;
import app.di.FragmentComponent;


public abstract class BaseHiltFragment<VB extends androidx.viewbinding.ViewBinding>
        extends BaseFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper fragmentContext;
    public boolean contextInjected;
    /**
     * Declared volatile so the double-checked creation in generatedComponent publishes a fully
     * built manager without locking on every call.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection starts, so repeated onAttach calls inject only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.fragmentContext;
        // The check passes when no wrapper exists yet, or when the wrapper's activity is the one
        // being attached; attaching to a different activity fails it.
        boolean bl = componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext((Context)dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer null check skips the lock once the manager exists, and the inner check stops
        // two threads from both creating one.
        if (this.componentManager == null) {
            Object object2 = this.componentManagerLock;
            synchronized (object2) {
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

    @Override
    public final Context getContext() {
        // Returns null while the base context is null, unless initializeContext has set
        // contextInjected; otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initializeContext();
        return this.fragmentContext;
    }

    public final void initializeContext() {
        // The wrapper is built only once, so later calls keep the first one even if the base
        // context changes.
        if (this.fragmentContext == null) {
            this.fragmentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection for SignupFragment, performed once.
    public final void injectFragment() {
        if (this.injected) return;
        // The flag is set before the component lookup, so if the lookup or a cast throws, later
        // attaches do not retry.
        this.injected = true;
        SignupEntryPoint entryPoint = (SignupEntryPoint) this.generatedComponent();
        SignupFragment fragment = (SignupFragment) this;
        AppComponent appComponent = ((FragmentComponent)entryPoint).appComponent;
        fragment.prefs = appComponent.cacheStore();
        fragment.credentialManager = appComponent.credentialManager();
        fragment.googleCredentialRequest = AppComponent.googleCredentialRequest(appComponent);
    }
}
