package app.signup;

import P4.C3_2;
import P4.R3_2;
import P4.c3_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import app.sync.BaseFragment;

import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

import app.di.AppComponent;
import app.di.FragmentComponent;

import handlers.SignupCallbackHolder;

public abstract class BaseHiltFragment<VB extends X0.a_2>
        extends BaseFragment<VB>
        implements j7.b_2 {
    public g7.j fragmentContext;
    public boolean contextInjected;
    public volatile g7.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.U = true;
        g7.j componentContextWrapper = this.fragmentContext;
        boolean bl = componentContextWrapper == null || g7.f_2.c(componentContextWrapper) == activity;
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
        return layoutInflater.cloneInContext((Context)new g7.j(layoutInflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            Object object2 = this.componentManagerLock;
            synchronized (object2) {
                if (this.componentManager == null) {
                    this.componentManager = new g7.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Y_2 g() {
        return C3_2.a(this, super.g());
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
            this.fragmentContext = new g7.j(super.r(), this);
            this.contextInjected = c3_2.a(super.r());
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
