package app.signup;

import android.view.View;

import androidx.lifecycle.Q_2;

import app.sync.RefreshLambda;

import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

import app.errors2.AuthFragmentBase;

public final class SignupFragmentClickHandler
        implements R7.l_2 {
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
                AuthFragmentBase authFragmentBase = this.fragment;
                S7.h_2.f(authFragmentBase, "this$0");
                S7.h_2.f(view, "it");
                authFragmentBase.navigate(new z0.a_2(2131361890));
                return E7.l_2.a;
            }
            default: {
                SignupFragment signupFragment = this.fragment;
                S7.h_2.f(signupFragment, "this$0");
                S7.h_2.f(view, "it");
                b8.w_2.l(Q_2.e(signupFragment), null, new RefreshLambda(signupFragment, null), 3);
                return E7.l_2.a;
            }
        }
    }
}
