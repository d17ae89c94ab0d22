package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvevia.emerald.R;

public final class SubscriptionsBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatButton actionButton;

    public final AppCompatImageView iconView;

    public final AppCompatImageView ellipseView;

    public final ConstraintLayout goldLayout;

    public final AppCompatTextView titleView;

    public final AppCompatTextView actionText;

    public final AppCompatTextView platinumPriceView;

    public final AppCompatTextView priceView;

    public SubscriptionsBinding(ConstraintLayout rootView, AppCompatButton actionButton, AppCompatImageView iconView, AppCompatImageView ellipseView, ConstraintLayout goldLayout, AppCompatTextView titleView, AppCompatTextView actionText, AppCompatTextView platinumPriceView, AppCompatTextView priceView) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.ellipseView = ellipseView;
        this.goldLayout = goldLayout;
        this.titleView = titleView;
        this.actionText = actionText;
        this.platinumPriceView = platinumPriceView;
        this.priceView = priceView;
    }

    public static SubscriptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubscriptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_subscriptions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubscriptionsBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id;
        missingId: {
            id = R.id.action_button;
            AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.icon_view;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.icon_view_subscription_type;
            AppCompatImageView ellipseView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ellipseView == null) {
                break missingId;
            }

            id = R.id.gold_layout;
            ConstraintLayout goldLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (goldLayout == null) {
                break missingId;
            }

            id = R.id.title_view;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.action_text;
            AppCompatTextView actionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.platinum_price_view;
            AppCompatTextView platinumPriceView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (platinumPriceView == null) {
                break missingId;
            }

            id = R.id.price_view;
            AppCompatTextView priceView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            return new SubscriptionsBinding((ConstraintLayout) rootView, actionButton, iconView, ellipseView, goldLayout, titleView, actionText, platinumPriceView, priceView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
