package app.errors2;

import app.dialogs.ConfirmDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvevia.emerald.presentation.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import p0.u_2;
import p0.x_2;

import z0.A_2;
import z0.w_2;

import binding.ViewBinding;

import L8.b_2;

import S7.h_2;

public abstract class AuthFragmentBase<VB extends ViewBinding> extends u_2 implements LoadingHost {
    public ViewBinding binding;

    @Override
    public void I(Bundle bundle) {
        super.I(bundle);
        String simpleName = getClass().getSimpleName();
        FirebaseAnalytics firebaseAnalytics = null;
        x_2 p = p();
        MainActivity mainActivity = null;
        if (p instanceof MainActivity) {
            mainActivity = (MainActivity) p;
        }
        if (mainActivity != null) {
            FirebaseAnalytics firebaseAnalytics2 = mainActivity.analytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics = firebaseAnalytics2;
            } else {
                h_2.l("analytics");
                throw null;
            }
        }
        if (firebaseAnalytics != null) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("screen_name", simpleName);
            firebaseAnalytics.a(bundle2, "screen_view");
        }
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        h_2.f(layoutInflater, "inflater");
        ViewBinding createBinding = createBinding(layoutInflater);
        this.binding = createBinding;
        return createBinding.getRoot();
    }

    @Override
    public void L() {
        U = true;
        this.binding = null;
    }

    @Override
    public void T() {
        hideLoading();
        U = true;
    }

    @Override
    public final void U(View view, Bundle bundle) {
        h_2.f(view, "view");
        initViews();
        onViewReady(bundle);
    }

    public final void setLoading(boolean z) {
        if (z) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    // Navigates only when the current destination knows the action.
    public final void navigate(z0.x_2 directions) {
        try {
            A_2 controller = b_2.a(this);
            w_2 currentDestination = controller.b.f();
            if (currentDestination != null && currentDestination.g(directions.b()) != null) {
                controller.b(directions.b(), directions.a());
            }
        } catch (Throwable th) {
            th.getMessage();
        }
    }

    public final void showInfoDialog(String str) {
        try {
            ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
            // string resource
            String title = w(2132017308);
            h_2.e(title, "getString(...)");
            confirmDialogFragment.titleText = title;
            if (str == null) {
                str = "";
            }
            confirmDialogFragment.messageText = str;
            confirmDialogFragment.l0(q(), "InfoDialog");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public final void showError(Throwable th) {
        h_2.f(th, "error");
        showInfoDialog(String.valueOf(th.getMessage()));
    }

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater);

    public void initViews() {
    }

    public void onViewReady(Bundle bundle) {
    }

    @Override
    public final void showLoading() {
        LoadingHost loadingHost;
        x_2 p = p();
        if (p instanceof LoadingHost) {
            loadingHost = (LoadingHost) p;
        } else {
            loadingHost = null;
        }
        if (loadingHost != null) {
            loadingHost.showLoading();
        }
    }

    @Override
    public final void hideLoading() {
        LoadingHost loadingHost;
        x_2 p = p();
        if (p instanceof LoadingHost) {
            loadingHost = (LoadingHost) p;
        } else {
            loadingHost = null;
        }
        if (loadingHost != null) {
            loadingHost.hideLoading();
        }
    }
}
