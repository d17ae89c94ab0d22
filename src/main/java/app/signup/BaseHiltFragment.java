package app.signup;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import P4.R3_2;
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

import handlers.SignupCallbackHolder;

public abstract class BaseHiltFragment<VB extends androidx.viewbinding.ViewBinding>
        extends BaseFragment<VB>
        implements j7.b_2 {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper fragmentContext;
    public boolean contextInjected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.U = true;
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.fragmentContext;
        boolean bl = componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        R3_2.a(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.injectFragment();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        this.initializeContext();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater layoutInflater = super.N(bundle);
        return layoutInflater.cloneInContext((Context)new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            Object object2 = this.componentManagerLock;
            synchronized (object2) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Factory g() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.g());
    }

    @Override
    public final Context r() {
        if (super.r() == null && !this.contextInjected) {
            return null;
        }
        this.initializeContext();
        return this.fragmentContext;
    }

    public final void initializeContext() {
        if (this.fragmentContext == null) {
            this.fragmentContext = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.r(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.r());
        }
    }

    // Field injection for SignupFragment, performed once.
    public final void injectFragment() {
        if (this.injected) return;
        this.injected = true;
        SignupEntryPoint entryPoint = (SignupEntryPoint) this.b();
        SignupFragment fragment = (SignupFragment) this;
        AppComponent appComponent = ((FragmentComponent)entryPoint).appComponent;
        fragment.cacheStore = appComponent.cacheStore();
        fragment.converterFactory = AppComponent.provideConverterFactory(appComponent);
        fragment.callbackHolder = new SignupCallbackHolder(9);
    }
}
