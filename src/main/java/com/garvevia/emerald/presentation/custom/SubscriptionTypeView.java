/*
 * Shows a subscription tier as an icon, a title and a background. The constructor finds the icon
 * and title views and stores them with the root layout in a binding. setupSubscription chooses a
 * title for each of NONE, GOLD and PLATINUM. It uses one icon and background for NONE and a second
 * pair shared by GOLD and PLATINUM.
 */
package com.garvevia.emerald.presentation.custom;

import kotlin.NoWhenBranchMatchedException;

import bindings.BalanceTopBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvevia.emerald.domain.entity.SubscriptionType;

public final class SubscriptionTypeView extends LinearLayout {
   public final BalanceTopBinding binding;

   public SubscriptionTypeView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      View view = LayoutInflater.from(context).inflate(2131558626, this, false);
      addView(view);
      // id of the view currently looked up, reported if it is missing
      int missingId = 2131362218;
      // missingId holds the id being looked up, so the exception below names whichever of the two
      // views is absent.
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362218);
      if (iconView != null) {
         ConstraintLayout layout = (ConstraintLayout) view;
         missingId = 2131362675;
         AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362675);
         if (titleView != null) {
            // The root layout is passed twice, once as the root and once among the child views, so
            // the background can be set on it through the binding.
            binding = new BalanceTopBinding(layout, iconView, layout, titleView, 18);
            return;
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The tier drives three choices: the title comes from the switch, and the icon and background
    * come from isNone. For GOLD, the title is the GOLD string while the icon and background take
    * the non-NONE choices, the same ones PLATINUM gets.
    */
   public final void setupSubscription(SubscriptionType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      boolean isNone;
      if (type == SubscriptionType.NONE) {
         isNone = true;
      } else {
         isNone = false;
      }

      BalanceTopBinding binding = this.binding;
      TextView titleView = (AppCompatTextView) binding.thirdView;
      int titleRes;
      switch (type) {
         case NONE:
            titleRes = 2132017353;
            break;
         case GOLD:
            titleRes = 2132017354;
            break;
         case PLATINUM:
            titleRes = 2132017578;
            break;
         default:
            // Any tier other than the three listed throws NoWhenBranchMatchedException, so a new
            // enum constant fails here until it gets its own case.
            throw new NoWhenBranchMatchedException();
      }

      titleView.setText(titleRes);
      int iconRes;
      if (isNone) {
         iconRes = 2131231085;
      } else {
         iconRes = 2131231087;
      }

      ((AppCompatImageView) binding.firstView).setImageResource(iconRes);
      // The background goes on the binding's second view, cast to ConstraintLayout.
      int backgroundRes;
      if (isNone) {
         backgroundRes = 2131230885;
      } else {
         backgroundRes = 2131230917;
      }

      ((ConstraintLayout) binding.secondView).setBackgroundResource(backgroundRes);
   }
}
