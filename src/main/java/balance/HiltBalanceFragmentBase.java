package balance;

import P4.C3_2;
import P4.R3_2;
import P4.c3_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import X0.a_2;
import app.errors2.AuthFragmentBase;

import j7.b_2;

import g7.j;
import g7.f_2;

import app.di.AppComponent;
import app.di.FragmentComponent;

import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;
import com.garvevia.emerald.presentation.gamification.balance.epoxy.BalanceController;

public abstract class HiltBalanceFragmentBase<VB extends a_2> extends AuthFragmentBase<VB> implements b_2 {
    public j componentManager;

    public volatile f_2 generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public boolean hiltAttached;

    @Override
    public final void G(Activity activity) {
        this.U = true;

        j wrapper = this.componentManager;
        R3_2.a(wrapper == null || f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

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

        return superInflater.cloneInContext(new j(superInflater, this));
    }

    @Override
    public final Object b() {
        if (this.generatedComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new f_2(this);
                }
            }
        }

        return this.generatedComponentManager.b();
    }

    @Override
    public final Y_2 g() {
        Y_2 originalStore = super.g();

        return C3_2.a(this, originalStore);
    }

    public final void injectContext() {
        if (this.componentManager == null) {
            Context context = super.r();

            this.componentManager = new j(context, this);
            this.hiltAttached = c3_2.a(super.r());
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
