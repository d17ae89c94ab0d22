package app.subscriptions;

import P4.C3_2;
import P4.R3_2;
import P4.c3_2;

import app.di.AppComponent;
import app.di.FragmentCImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import com.garvevia.emerald.presentation.subscriptions.SubscriptionsFragment;

import g7.f_2;
import g7.j;

import j7.b_2;

import presentation.SubscriptionFragment;

import X0.a_2;

public abstract class InjectingFragment<VB extends a_2>
        extends SubscriptionFragment<VB>
        implements b_2 {
    public j hiltContext;
    public boolean contextInjected;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        // Marks the attach callback as handled, as the base implementation would.
        U = true;
        R3_2.a(
                hiltContext == null || f_2.c(hiltContext) == activity,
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
                new j(inflater, this));
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Y_2 g() {
        return C3_2.a(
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
            hiltContext = new j(super.r(), this);
            contextInjected = c3_2.a(super.r());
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
