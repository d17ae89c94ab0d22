/*
 * Click callback for the signup screen, with the action chosen by the kind code. Kind 0 navigates
 * along a fixed navigation action, and any other kind launches a RefreshLambda for the fragment.
 * Each call returns Unit.
 */
package app.signup;

import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.lifecycle.ViewModelKt;

import app.sync.RefreshLambda;

import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

import app.errors2.AuthFragmentBase;

public final class SignupFragmentClickHandler
        implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SignupFragment fragment;

    public SignupFragmentClickHandler(SignupFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        View view = (View) object;
        switch (n) {
            case 0: {
                // The fragment is used through its AuthFragmentBase type, which supplies navigate.
                AuthFragmentBase authFragmentBase = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authFragmentBase, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                authFragmentBase.navigate(new androidx.navigation.ActionOnlyNavDirections(2131361890));
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch.
            default: {
                SignupFragment signupFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signupFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // The work runs in the fragment's lifecycle scope, so it is cancelled when that
                // lifecycle is destroyed, and the click returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(signupFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshLambda(signupFragment));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
