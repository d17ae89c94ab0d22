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

public abstract class HiltCallFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends AuthFragmentBase<VB> implements j7.b_2 {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextCreated;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Factory g() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.g());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.r(), this);
            this.contextCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.r());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) b();
            PrivateCallFragment privateCallFragment = (PrivateCallFragment) this;
            AppComponent appComponent = ((FragmentComponent) generatedComponent).appComponent;
            privateCallFragment.analytics = (FirebaseAnalytics) appComponent.analyticsProvider.get();
            privateCallFragment.memoryCache = AppComponent.provideMemoryCache(appComponent);
        }
    }

    @Override
    public final void G(Activity activity) {
        this.U = true;
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        P4.R3_2.a(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater layoutInflater = super.N(bundle);
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context r() {
        if (super.r() == null && !this.contextCreated) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
