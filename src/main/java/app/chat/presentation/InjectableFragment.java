package app.chat.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.FragmentComponent;
import presentation.BaseUserFragment;

public abstract class InjectableFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseUserFragment<VB> implements j7.b_2 {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextReady;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        U = true;
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = componentContext;
        P4.R3_2.a(
                componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        injectMembers();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.b();
    }

    @Override
    public final ViewModelProvider.Factory g() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.g());
    }

    @Override
    public final Context r() {
        if (super.r() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    public final void ensureContext() {
        if (componentContext == null) {
            componentContext = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.r(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.r());
        }
    }

    public final void injectMembers() {
        if (!injected) {
            injected = true;
            ChatFragmentInjector injector = (ChatFragmentInjector) b();
            ChatFragment chatFragment = (ChatFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            AppComponent appComponent = fragmentComponent.appComponent;
            chatFragment.profilePrefs = appComponent.diskCache();
            chatFragment.subsPrefs = AppComponent.provideDiskCache(appComponent);
            chatFragment.controller = fragmentComponent.createMessagesController();
        }
    }
}
