/*
 * A single Function1 class serves three click handlers on the login screen, chosen by the index
 * fixed at construction. Index 0 opens a password-reset web page in the host activity. Index 1
 * navigates with a fixed action. Any other value launches a RefreshLambda in the fragment's
 * lifecycle scope. Every branch returns Unit.
 */
package login;

import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.lifecycle.ViewModelKt;

import app.sync.RefreshLambda;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;

import kotlinx.coroutines.BuildersKt;

import app.errors2.AuthFragmentBase;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.UrlOpener;

public final class ClickListener implements Function1 {
    /**
     * Selects the branch in invoke; it is set once in the constructor.
     */
    public final int index;
    public final LoginFragment fragment;

    public ClickListener(LoginFragment loginFragment, int i) {
        this.index = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        View it = (View) obj;
        switch (i) {
            case 0:
                Fragment provider = this.fragment;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // No page opens when the fragment is detached and getActivity returns null.
                FragmentActivity h = provider.getActivity();
                if (h != null) {
                    UrlOpener.openUrl(h, "https://app.example/login?reset_password=1");
                    break;
                }
                break;
            case 1:
                AuthFragmentBase authFragmentBase = this.fragment;
                Intrinsics.checkNotNullParameter(authFragmentBase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                ActionOnlyNavDirections navOptions = new ActionOnlyNavDirections(2131361900);
                // Navigation goes through the base class navigate method rather than a
                // NavController obtained here.
                authFragmentBase.navigate(navOptions);
                break;
            default:
                LoginFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The job belongs to the fragment's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshLambda(this$0));
                break;
        }
        return Unit.INSTANCE;
    }
}
