package app.subscriptions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import P4.R3_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.AppComponent;
import app.di.FragmentCImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.garvevia.emerald.presentation.subscriptions.SubscriptionsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import j7.b_2;

import presentation.SubscriptionFragment;

import androidx.viewbinding.ViewBinding;

public abstract class InjectingFragment<VB extends ViewBinding>
        extends SubscriptionFragment<VB>
        implements b_2 {
    public FragmentContextWrapper hiltContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        // Marks the attach callback as handled, as the base implementation would.
        U = true;
        R3_2.a(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        return inflater.cloneInContext(
                new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Factory g() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.g());
    }

    @Override
    public final Context r() {
        if (super.r() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    public final void ensureContext() {
        if (hiltContext == null) {
            hiltContext = new FragmentContextWrapper(super.r(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.r());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            SubscriptionsFragmentInjector generatedComponent =
                    (SubscriptionsFragmentInjector) b();
            SubscriptionsFragment fragment = (SubscriptionsFragment) this;
            AppComponent appComponent = ((FragmentCImpl) generatedComponent)
                    .appComponent;

            fragment.profilePrefs = appComponent.diskCache();
            fragment.subsPrefs = AppComponent._provideDiskCache(appComponent);
        }
    }
}
