package app.dialogs;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import P4.R3_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

import achievement.sync.ColorResolver;

import app.di.AppComponent;
import app.di.FragmentComponent;
import app.errors2.BaseBindingDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class HiltBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBindingDialogFragment<VB>
        implements j7.b_2 {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextReady;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.U = true;
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        R3_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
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
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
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

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context parentContext = super.r();
            this.componentContext = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(parentContext, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.r());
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
