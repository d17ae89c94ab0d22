package app.chat.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.FragmentComponent;
import presentation.BaseUserFragment;

public abstract class InjectableFragment<VB extends X0.a_2> extends BaseUserFragment<VB> implements j7.b_2 {
    public g7.j componentContext;
    public boolean contextReady;
    public volatile g7.f_2 generatedComponent;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        U = true;
        g7.j componentContextWrapper = componentContext;
        P4.R3_2.a(
                componentContextWrapper == null || g7.f_2.c(componentContextWrapper) == activity,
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
        return inflater.cloneInContext(new g7.j(inflater, this));
    }

    @Override
    public final Object b() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g7.f_2(this);
                }
            }
        }
        return generatedComponent.b();
    }

    @Override
    public final ViewModelProvider.Factory g() {
        return P4.C3_2.a(this, super.g());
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
            componentContext = new g7.j(super.r(), this);
            contextReady = P4.c3_2.a(super.r());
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
