package notifications;

import P4.C3_2;
import P4.R3_2;
import P4.c3_2;

import app.di.FragmentComponent;

import app.errors2.AuthFragmentBase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;
import com.garvevia.emerald.presentation.notifications.epoxy.NotificationSettingsController;

public abstract class NotificationsSettingsHiltFragment<VB extends X0.a_2> extends AuthFragmentBase<VB> implements j7.b_2 {
    public volatile g7.f_2 componentManager;
    public g7.j contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new g7.j(super.r(), this);
            this.disableGetContextFix = c3_2.a(super.r());
        }
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g7.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Context r() {
        if (super.r() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory g() {
        return C3_2.a(this, super.g());
    }

    @Override
    public final void G(Activity activity) {
        U = true;
        g7.j wrapper = this.contextWrapper;
        R3_2.a(wrapper == null || g7.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        NotificationsSettingsFragment_GeneratedInjector notificationsSettingsFragment_GeneratedInjector = (NotificationsSettingsFragment_GeneratedInjector) b();
        NotificationsSettingsFragment notificationsSettingsFragment = (NotificationsSettingsFragment) this;
        ((FragmentComponent) notificationsSettingsFragment_GeneratedInjector).getClass();
        notificationsSettingsFragment.controller = new NotificationSettingsController();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        NotificationsSettingsFragment_GeneratedInjector notificationsSettingsFragment_GeneratedInjector = (NotificationsSettingsFragment_GeneratedInjector) b();
        NotificationsSettingsFragment notificationsSettingsFragment = (NotificationsSettingsFragment) this;
        ((FragmentComponent) notificationsSettingsFragment_GeneratedInjector).getClass();
        notificationsSettingsFragment.controller = new NotificationSettingsController();
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater layoutInflater = super.N(bundle);
        return layoutInflater.cloneInContext(new g7.j(layoutInflater, this));
    }
}
