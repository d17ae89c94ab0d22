/*
 * Toggles password visibility for one text field when a compound button changes state, with the
 * kind code given at construction choosing the field and the fragment type. Kinds 0 and 1 expect a
 * SignupFragment with a WebFormBinding and act on editFirst or editSecond. Any other kind expects
 * a LoginFragment with a WebPageBinding and acts on editText. The checked flag is passed straight
 * to BaseFragment.setPasswordsVisible with a one-element list.
 */
package app.signup;

import android.widget.CompoundButton;

import app.sync.BaseFragment;

import app.viewbinding.WebFormBinding;
import app.viewbinding.WebPageBinding;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;
import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

public final class BindingCheckedChangeListener
        implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; the fragment and binding given to the constructor
     * must match the types that branch casts to, or a ClassCastException follows.
     */
    public final int kind;
    public final BaseFragment fragment;
    public final androidx.viewbinding.ViewBinding binding;

    public BindingCheckedChangeListener(BaseFragment baseFragment, androidx.viewbinding.ViewBinding viewBinding, int n) {
        this.kind = n;
        this.fragment = baseFragment;
        this.binding = viewBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        switch (this.kind) {
            case 0: {
                SignupFragment signupFragment = (SignupFragment) this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)signupFragment, "this$0");
                WebFormBinding webFormBinding = (WebFormBinding) this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)webFormBinding, "$this_with");
                BaseFragment.setPasswordsVisible(kotlin.collections.CollectionsKt.listOf(webFormBinding.editFirst), bl);
                return;
            }
            case 1: {
                SignupFragment signupFragment = (SignupFragment) this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)signupFragment, "this$0");
                WebFormBinding webFormBinding = (WebFormBinding) this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)webFormBinding, "$this_with");
                // Example: with kind 1 and the button checked, only editSecond is passed, together
                // with true.
                BaseFragment.setPasswordsVisible(kotlin.collections.CollectionsKt.listOf(webFormBinding.editSecond), bl);
                return;
            }
            // Every kind other than 0 or 1, including negative values, lands here.
            default: {
                LoginFragment loginFragment = (LoginFragment) this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)loginFragment, "this$0");
                WebPageBinding webPageBinding = (WebPageBinding) this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)webPageBinding, "$this_with");
                BaseFragment.setPasswordsVisible(kotlin.collections.CollectionsKt.listOf(webPageBinding.editText), bl);
                return;
            }
        }
    }
}
