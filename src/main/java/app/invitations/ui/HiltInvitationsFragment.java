package app.invitations.ui;

import P4.C3_2;
import P4.R3_2;
import P4.c3_2;

import X0.ViewBinding;

import achievement.sync.ColorResolver;

import app.di.FragmentComponent;
import app.errors2.AuthFragmentBase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import com.garvevia.emerald.presentation.invitations.InvitationsFragment;
import com.garvevia.emerald.presentation.invitations.epoxy.InvitationsController;

public abstract class HiltInvitationsFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> implements j7.b_2 {
    public volatile g7.f_2 component;
    public boolean contextDisabled;
    public g7.j componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Y_2 g() {
        return C3_2.a(this, super.g());
    }

    @Override
    public final void G(Activity activity) {
        U = true;
        g7.j componentContext = this.componentManager;
        R3_2.a(componentContext == null || g7.f_2.c(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        return inflater.cloneInContext(new g7.j(inflater, this));
    }

    @Override
    public final Object b() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new g7.f_2(this);
                }
            }
        }
        return this.component.b();
    }

    public final void initComponent() {
        if (this.componentManager == null) {
            this.componentManager = new g7.j(super.r(), this);
            this.contextDisabled = c3_2.a(super.r());
        }
    }
}
