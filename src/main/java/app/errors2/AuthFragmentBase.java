/*
 * Base fragment for screens: logs a screen view to Firebase Analytics on creation, builds its view
 * through the subclass's binding, and forwards loading, navigation and message dialogs to the host
 * activity or a child dialog. The view lifecycle is fixed: onCreateView stores the binding, then
 * onViewCreated calls initViews before onViewReady, and onDestroyView clears the binding. Loading
 * calls only reach the activity when it implements LoadingHost; otherwise they do nothing.
 */
package app.errors2;

import app.dialogs.ConfirmDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvevia.emerald.presentation.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.viewbinding.ViewBinding;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthFragmentBase<VB extends ViewBinding> extends Fragment implements LoadingHost {
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window yields
     * null.
     */
    public ViewBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String simpleName = getClass().getSimpleName();
        FirebaseAnalytics firebaseAnalytics = null;
        FragmentActivity p = getActivity();
        MainActivity mainActivity = null;
        if (p instanceof MainActivity) {
            mainActivity = (MainActivity) p;
        }
        // If the host is not a MainActivity, firebaseAnalytics stays null and no event is logged.
        if (mainActivity != null) {
            FirebaseAnalytics firebaseAnalytics2 = mainActivity.analytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics = firebaseAnalytics2;
            } else {
                // A MainActivity whose analytics field is still null makes onCreate throw here, so
                // the fragment fails to create instead of skipping logging.
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
        }
        if (firebaseAnalytics != null) {
            Bundle bundle2 = new Bundle();
            // The event's screen name is the runtime subclass name, so every screen built on this
            // base reports its own class.
            bundle2.putString("screen_name", simpleName);
            firebaseAnalytics.logEvent("screen_view", bundle2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewBinding createBinding = createBinding(layoutInflater);
        this.binding = createBinding;
        return createBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onStop() {
        // Hiding before super.onStop means a spinner shown by this screen does not outlive it once
        // it stops being visible.
        hideLoading();
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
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
    public final void navigate(androidx.navigation.NavDirections directions) {
        try {
            NavController controller = NavHostFragment.findNavController(this);
            NavDestination currentDestination = controller.getCurrentDestination();
            // An action unknown to the current destination is skipped without error, which avoids
            // a crash when a second tap arrives after the first navigation already moved on.
            if (currentDestination != null && currentDestination.getAction(directions.getActionId()) != null) {
                controller.navigate(directions.getActionId(), directions.getArguments());
            }
        } catch (Throwable th) {
            // Every failure, including a missing NavController, is swallowed here, so a failed
            // navigation leaves the screen unchanged.
            th.getMessage();
        }
    }

    public final void showInfoDialog(String str) {
        try {
            ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
            // string resource
            String title = getString(2132017308);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            confirmDialogFragment.titleText = title;
            // A null message becomes an empty dialog body rather than a crash.
            if (str == null) {
                str = "";
            }
            confirmDialogFragment.messageText = str;
            confirmDialogFragment.show(getChildFragmentManager(), "InfoDialog");
        } catch (IllegalStateException e) {
            // getString throws IllegalStateException when the fragment is not attached, and show
            // can throw it after state is saved; either way no dialog appears.
            e.printStackTrace();
        }
    }

    public final void showError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        // String.valueOf turns a null message into the text "null", so the empty-body case in
        // showInfoDialog is never reached from here.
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
        FragmentActivity p = getActivity();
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
        FragmentActivity p = getActivity();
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
