package app.friends;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import P4.R3_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.di.AppComponent;
import app.di.FragmentComponent;
import app.ui.ViewHelper;
import com.garvevia.emerald.presentation.friends.epoxy.FriendsController;
import presentation.SubscriptionFragment;

public abstract class BaseHiltFragment<VB extends androidx.viewbinding.ViewBinding> extends SubscriptionFragment<VB> implements j7.b_2 {
    public boolean contextCreated;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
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
            this.hiltContext = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(context, this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.r());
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
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContext = this.hiltContext;
        R3_2.a(hiltContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContext) == activity,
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
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Factory g() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.g());
    }
}
