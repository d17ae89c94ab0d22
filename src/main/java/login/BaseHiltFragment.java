/*
 * Base fragment that connects Hilt injection to the login screen. On each attach it creates a
 * wrapped component context if none exists, then injects the credential manager, cache store and
 * Google credential request into the LoginFragment, at most once per instance. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views go through it.
 * The component manager is created lazily under a lock.
 */
package login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.sync.BaseFragment;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;

import app.di.AppComponent;
import app.di.FragmentComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Wrapped context; it stays null until initComponentContext first runs.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Created lazily by generatedComponent with double-checked locking; it is volatile so other
     * threads see the fully built manager.
     */
    public volatile FragmentComponentManager componentGeneratedManager;
    public final Object componentLock = new Object();
    public boolean contextInitialized;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        boolean z = true;
        // A repeat attach is allowed only to the activity the existing wrapper was built on; any
        // other activity fails the state check.
        if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context wrapper is created before fields are injected. On later attaches both calls
        // return early.
        initComponentContext();
        injectFields();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflator is cloned with a context wrapped around this fragment, so views it inflates
        // see the component context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentGeneratedManager == null) {
            synchronized (this.componentLock) {
                if (this.componentGeneratedManager == null) {
                    this.componentGeneratedManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentGeneratedManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag did not mark the context as
        // initialized. Otherwise it returns the wrapper and creates it first if needed.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    public final void initComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the flag check returns true, getContext keeps returning the wrapper after the
            // base context becomes null.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFields() {
        if (this.injected) {
            return;
        }
        // The flag is set before the lookups, so a failure partway through is not retried on the
        // next attach.
        this.injected = true;
        // These casts require the component to be a LoginFragmentInjector backed by
        // FragmentComponent, and this instance to be a LoginFragment; any other subclass fails
        // here with ClassCastException.
        LoginFragmentInjector injector = (LoginFragmentInjector) generatedComponent();
        LoginFragment fragment = (LoginFragment) this;
        AppComponent appComponent = ((FragmentComponent) injector).appComponent;
        fragment.credentialManager = appComponent.credentialManager();
        fragment.prefs = appComponent.cacheStore();
        fragment.googleCredentialRequest = AppComponent.googleCredentialRequest(appComponent);
    }
}
