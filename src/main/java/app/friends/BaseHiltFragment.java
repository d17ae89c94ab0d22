package app.friends;

import P4.C3_2;
import P4.R3_2;
import P4.c3_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import app.di.AppComponent;
import app.di.FragmentComponent;
import app.ui.ViewHelper;
import com.garvevia.emerald.presentation.friends.epoxy.FriendsController;
import presentation.SubscriptionFragment;

public abstract class BaseHiltFragment<VB extends X0.a_2> extends SubscriptionFragment<VB> implements j7.b_2 {
    public boolean contextCreated;
    public g7.j hiltContext;
    public boolean injected;
    public volatile g7.f_2 componentManager;
    public final Object componentLock;

    @Override
    public final Context r() {
        if (super.r() == null && !this.contextCreated) {
            return null;
        }
        initHiltContext();
        return this.hiltContext;
    }

    public final void initHiltContext() {
        if (this.hiltContext == null) {
            Context context = super.r();
            this.hiltContext = new g7.j(context, this);
            this.contextCreated = c3_2.a(super.r());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            FriendsFragmentInjector injector = (FriendsFragmentInjector) b();
            FriendsFragment friendsFragment = (FriendsFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            AppComponent appComponent = fragmentComponent.appComponent;
            friendsFragment.appService = appComponent.appService();
            friendsFragment.appUtils = AppComponent.appUtils(appComponent);
            friendsFragment.controller = new FriendsController((ViewHelper) appComponent.viewHelperProvider.get(),
                    (Resources) appComponent.resourcesProvider.get(), fragmentComponent.controllerCallbacks(),
                    appComponent.controllerConfig());
        }
    }

    public BaseHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
        return;
    }

    @Override
    public final void G(Activity activity) {
        U = true;
        g7.j hiltContext = this.hiltContext;
        R3_2.a(hiltContext == null || g7.f_2.c(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        injectFragment();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initHiltContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater layoutInflater = super.N(bundle);
        return layoutInflater.cloneInContext(new g7.j(layoutInflater, this));
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g7.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Y_2 g() {
        return C3_2.a(this, super.g());
    }
}
