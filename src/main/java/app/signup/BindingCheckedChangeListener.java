package app.signup;

import android.widget.CompoundButton;

import app.sync.BaseFragment;

import app.viewbinding.WebFormBinding;
import app.viewbinding.WebPageBinding;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;
import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

public final class BindingCheckedChangeListener
        implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final BaseFragment fragment;
    public final X0.a_2 binding;

    public BindingCheckedChangeListener(BaseFragment baseFragment, X0.a_2 viewBinding, int n) {
        this.kind = n;
        this.fragment = baseFragment;
        this.binding = viewBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        switch (this.kind) {
            case 0: {
                SignupFragment signupFragment = (SignupFragment) this.fragment;
                S7.h_2.f((Object)signupFragment, "this$0");
                WebFormBinding webFormBinding = (WebFormBinding) this.binding;
                S7.h_2.f((Object)webFormBinding, "$this_with");
                BaseFragment.setPasswordsVisible(F7.m_2.b(webFormBinding.editFirst), bl);
                return;
            }
            case 1: {
                SignupFragment signupFragment = (SignupFragment) this.fragment;
                S7.h_2.f((Object)signupFragment, "this$0");
                WebFormBinding webFormBinding = (WebFormBinding) this.binding;
                S7.h_2.f((Object)webFormBinding, "$this_with");
                BaseFragment.setPasswordsVisible(F7.m_2.b(webFormBinding.editSecond), bl);
                return;
            }
            default: {
                LoginFragment loginFragment = (LoginFragment) this.fragment;
                S7.h_2.f((Object)loginFragment, "this$0");
                WebPageBinding webPageBinding = (WebPageBinding) this.binding;
                S7.h_2.f((Object)webPageBinding, "$this_with");
                BaseFragment.setPasswordsVisible(F7.m_2.b(webPageBinding.editText), bl);
                return;
            }
        }
    }
}
