package app.report.sent;

import P4.C3_2;
import P4.R3_2;
import P4.c3_2;

import app.errors2.AuthFragmentBase;

import X0.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import com.garvevia.emerald.presentation.report.ReportSentFragment;

import g7.f_2;
import g7.j;

import j7.b_2;

public abstract class BaseReportFragment<VB extends a_2> extends AuthFragmentBase<VB> implements b_2 {
    public j viewContext;
    public boolean wrapperEnabled;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(final Activity activity) {
        this.U = true;
        final j viewContext = this.viewContext;
        R3_2.a(viewContext == null || f_2.c(viewContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        return onGetLayoutInflater.cloneInContext(new j(onGetLayoutInflater, this));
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
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Y_2 g() {
        return C3_2.a(this, super.g());
    }

    // Wraps the base context once, on first use.
    public final void injectContext() {
        if (this.viewContext == null) {
            final Context context = super.r();
            this.viewContext = new j(context, this);
            this.wrapperEnabled = c3_2.a(super.r());
        }
    }
}
