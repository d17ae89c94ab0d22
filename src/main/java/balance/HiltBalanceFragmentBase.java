package balance;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import P4.R3_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.viewbinding.ViewBinding;
import app.errors2.AuthFragmentBase;

import j7.b_2;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.AppComponent;
import app.di.FragmentComponent;

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;
import com.garvevia.emerald.presentation.gamification.balance.epoxy.BalanceController;

public abstract class HiltBalanceFragmentBase<VB extends ViewBinding> extends AuthFragmentBase<VB> implements b_2 {
    public FragmentContextWrapper componentManager;

    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public boolean hiltAttached;

    @Override
    public final void G(Activity activity) {
        this.U = true;

        FragmentContextWrapper wrapper = this.componentManager;
        R3_2.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectContext();
        injectBalanceFragment();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        injectContext();
        injectBalanceFragment();
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.N(savedInstanceState);

        return superInflater.cloneInContext(new FragmentContextWrapper(superInflater, this));
    }

    @Override
    public final Object b() {
        if (this.generatedComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.b();
    }

    @Override
    public final Factory g() {
        Factory originalStore = super.g();

        return DefaultViewModelFactories.getFragmentFactory(this, originalStore);
    }

    public final void injectContext() {
        if (this.componentManager == null) {
            Context context = super.r();

            this.componentManager = new FragmentContextWrapper(context, this);
            this.hiltAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.r());
        }
    }

    public final void injectBalanceFragment() {
        if (!this.injected) {
            this.injected = true;

            BalanceFragmentInjector componentHolder = (BalanceFragmentInjector) b();

            BalanceFragment fragment = (BalanceFragment) this;

            FragmentComponent component = (FragmentComponent) componentHolder;
            component.getClass();

            AppComponent appComponent = component.appComponent;

            fragment.controller = new BalanceController(appComponent.applicationHolder.s, appComponent.diskCache(), component.createDataSource());
        }
    }

    @Override
    public final Context r() {
        if (super.r() == null && !this.hiltAttached) {
            return null;
        }

        injectContext();

        return this.componentManager;
    }
}
