package app.dialogs;

import app.errors2.BaseBindingDialogFragment;
import binding.Binding;
import app.viewbinding.SubscriptionDialogBinding;
import checks.NullChecks;
import views.ViewFinder;
import views.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvevia.emerald.domain.entity.SubscriptionType;

public final class SubscriptionDialog extends BaseBindingDialogFragment<SubscriptionDialogBinding> {
    public String price;
    public SubscriptionListener listener;

    @Override
    public final int getTheme() {
        return 2132082998;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "view");
        SubscriptionDialogBinding b = (SubscriptionDialogBinding) this.binding;
        NullChecks.checkNotNull(b);
        String str = this.price;
        if (str == null) {
            str = SubscriptionType.GOLD.getPrice();
        }
        b.titleText.setText(getString(2132017358, str));

        SubscriptionDialogBinding b2 = (SubscriptionDialogBinding) this.binding;
        NullChecks.checkNotNull(b2);
        ConstraintLayout constraintLayout = b2.container;
        NullChecks.checkExpressionNotNull(constraintLayout, "container");
        ViewUtils.setOnClick(constraintLayout, new SubscriptionDialogClickHandler(this, 0));
        ViewUtils.setOnClick(b2.confirmButton, new SubscriptionDialogClickHandler(this, 1));
        ViewUtils.setOnClick(b2.cancelButton, new SubscriptionDialogClickHandler(this, 2));
        ViewUtils.setOnClick(b2.closeButton, new SubscriptionDialogClickHandler(this, 3));
    }

    @Override
    public final Binding inflateBinding(LayoutInflater layoutInflater) {
        NullChecks.checkParameterNotNull(layoutInflater, "inflater");
        View rootView = getLayoutInflater().inflate(2131558461, null, false);
        int i = 2131361962;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findView(rootView, 2131361962);
        if (appCompatButton != null) {
            i = 2131361971;
            AppCompatButton button = (AppCompatButton) ViewFinder.findView(rootView, 2131361971);
            if (button != null) {
                i = 2131361979;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findView(rootView, 2131361979);
                if (appCompatButton2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    i = 2131362165;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(rootView, 2131362165);
                    if (appCompatImageView != null) {
                        i = 2131362244;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(rootView, 2131362244);
                        if (linearLayout != null) {
                            i = 2131362673;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(rootView, 2131362673);
                            if (appCompatTextView != null) {
                                return new SubscriptionDialogBinding(constraintLayout, appCompatButton, button, appCompatButton2, constraintLayout, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
