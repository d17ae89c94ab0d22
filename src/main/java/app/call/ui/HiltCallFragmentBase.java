/*
 * Dependency-injection base for PrivateCallFragment, built on Hilt's fragment component managers.
 * On attach it wraps the host context in a FragmentContextWrapper and injects analytics and
 * settings into the fragment once. Afterwards getContext and the layout inflater hand out that
 * wrapped context, so views inflated here can reach the fragment's component. The component
 * manager is created lazily with double-checked locking and is shared by every later
 * generatedComponent call.
 */
package app.call.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.AppComponent;
import app.di.FragmentComponent;

import app.errors2.AuthFragmentBase;

public abstract class HiltCallFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends AuthFragmentBase<VB> implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextCreated;
    /**
     * volatile makes the double-checked locking in generatedComponent work: a thread that skips
     * the lock still sees a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectOnce, and a fragment can receive both, but the fields are
     * assigned only on the first call.
     */
    public boolean injected = false;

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
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels obtained from this fragment go through
        // Hilt's factory first.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built once, from the context of the first attach; that is why
            // onAttach(Activity) checks that any later activity is the same one.
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextCreated takes the flag read from the host context; getContext uses it to
            // decide whether to build the wrapper while super.getContext() is null.
            this.contextCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            // The cast ties this base to PrivateCallFragment; any other subclass fails here with
            // ClassCastException on its first attach.
            PrivateCallFragment privateCallFragment = (PrivateCallFragment) this;
            AppComponent appComponent = ((FragmentComponent) generatedComponent).appComponent;
            privateCallFragment.analytics = (FirebaseAnalytics) appComponent.provideFirebaseAnalyticsProvider.get();
            // settings is filled from AppComponent.provideMemoryCache, whereas analytics comes
            // from a provider's get.
            privateCallFragment.settings = AppComponent.provideMemoryCache(appComponent);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // A second attach is allowed only to the same activity; a retained instance attached to a
        // new activity fails this state check.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in a wrapped context makes the views inflated for this fragment see
        // the Hilt context instead of the plain host context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the flag is false this returns null; otherwise it
        // makes sure the wrapper exists and returns it in place of the host context.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
