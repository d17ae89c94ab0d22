package app.dialogs;

import P4.C3_2;
import P4.R3_2;
import P4.c3_2;

import achievement.sync.ColorResolver;

import app.di.AppComponent;
import app.di.FragmentComponent;
import app.errors2.BaseBindingDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

public abstract class HiltBaseFragment<VB extends X0.a_2> extends BaseBindingDialogFragment<VB>
        implements j7.b_2 {
    public g7.j componentContext;
    public boolean contextReady;
    public volatile g7.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.U = true;
        g7.j contextWrapper = this.componentContext;
        R3_2.a(contextWrapper == null || g7.f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        return inflater.cloneInContext(new g7.j(inflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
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

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context parentContext = super.r();
            this.componentContext = new g7.j(parentContext, this);
            this.contextReady = c3_2.a(super.r());
        }
    }

    // Injects the fragment's dependencies from the component, only on the first call.
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            HiltEntryPoint entryPoint = (HiltEntryPoint) b();
            UserProfileFragment fragment = (UserProfileFragment) this;
            AppComponent appComponent = ((FragmentComponent) entryPoint).appComponent;
            fragment.preferences = appComponent.diskCache();
            fragment.colorParser = (ColorResolver) appComponent.messagesRepository.get();
        }
    }

    @Override
    public final Context r() {
        if (super.r() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }
}
