package app.report.sent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import P4.R3_2;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.errors2.AuthFragmentBase;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;

import com.garvevia.emerald.presentation.report.ReportSentFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import j7.b_2;

public abstract class BaseReportFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> implements b_2 {
    public FragmentContextWrapper viewContext;
    public boolean wrapperEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(final Activity activity) {
        this.U = true;
        final FragmentContextWrapper viewContext = this.viewContext;
        R3_2.a(viewContext == null || FragmentComponentManager.findActivity(viewContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectContext();
        if (!this.injected) {
            this.injected = true;
            ReportSentFragment_GeneratedInjector injector = (ReportSentFragment_GeneratedInjector) this.b();
            ReportSentFragment fragment = (ReportSentFragment) this;
            // fails fast if the component is missing
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.N(bundle);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void H(final Context context) {
        super.H(context);
        this.injectContext();
        if (!this.injected) {
            this.injected = true;
            ReportSentFragment_GeneratedInjector injector = (ReportSentFragment_GeneratedInjector) this.b();
            ReportSentFragment fragment = (ReportSentFragment) this;
            // fails fast if the component is missing
            injector.getClass();
        }
    }

    @Override
    public final Context r() {
        if (super.r() == null && !this.wrapperEnabled) {
            return null;
        }
        this.injectContext();
        return this.viewContext;
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Factory g() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.g());
    }

    // Wraps the base context once, on first use.
    public final void injectContext() {
        if (this.viewContext == null) {
            final Context context = super.r();
            this.viewContext = new FragmentContextWrapper(context, this);
            this.wrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.r());
        }
    }
}
