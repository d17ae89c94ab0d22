package app.chat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import P4.R3_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import app.di.AppComponent;
import app.di.FragmentComponent;
import app.roomstatus.BaseFragment;

public abstract class HiltBaseFragment<VB extends ViewBinding>
extends BaseFragment<VB>
implements j7.b_2 {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.U = true;
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        boolean sameActivity = componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity;
        R3_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectFragment();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        this.initializeComponentContext();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            Object object;
            object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory g() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.g());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.r();
            this.componentContext = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.r());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            PrivateChatStateHolder stateHolder = (PrivateChatStateHolder)this.b();
            PrivateChatFragment fragment = (PrivateChatFragment)this;
            FragmentComponent fragmentComponent = (FragmentComponent)stateHolder;
            fragment.fragmentDependency = fragmentComponent.fragmentDependency();
            AppComponent appComponent = fragmentComponent.appComponent;
            fragment.appDependency = appComponent.appDependency();
            fragment.sharedDependency = AppComponent.sharedDependency(appComponent);
            fragment.screenDependency = fragmentComponent.screenDependency();
        }
    }

    @Override
    public final Context r() {
        if (super.r() == null && !this.contextInjected) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }
}
