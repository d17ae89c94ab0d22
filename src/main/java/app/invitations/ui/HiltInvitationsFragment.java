package app.invitations.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import P4.R3_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

import achievement.sync.ColorResolver;

import app.di.FragmentComponent;
import app.errors2.AuthFragmentBase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.garvevia.emerald.presentation.invitations.InvitationsFragment;
import com.garvevia.emerald.presentation.invitations.epoxy.InvitationsController;

public abstract class HiltInvitationsFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> implements j7.b_2 {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    public boolean contextDisabled;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Factory g() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.g());
    }

    @Override
    public final void G(Activity activity) {
        U = true;
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext = this.componentManager;
        R3_2.a(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        injectFragment();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initComponent();
        injectFragment();
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            InvitationsFragment_GeneratedInjector invitationsFragment_GeneratedInjector = (InvitationsFragment_GeneratedInjector) b();
            InvitationsFragment invitationsFragment = (InvitationsFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) invitationsFragment_GeneratedInjector;
            Object colorResolver = fragmentComponent.appComponent.colorResolverProvider.get();
            invitationsFragment.invitationsController = new InvitationsController((ColorResolver) colorResolver);
        }
    }

    @Override
    public final Context r() {
        if (super.r() == null && !this.contextDisabled) {
            return null;
        }
        initComponent();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.component.b();
    }

    public final void initComponent() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.r(), this);
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.r());
        }
    }
}
