/*
 * Shows a matching-in-progress panel with a cancel button and two text views, and lets the caller
 * react to the button. The constructor checks four child views, keeps the button and both texts
 * with the root in a binding, and throws if any of them is missing. setOnCancelClickListener
 * attaches the given no-argument callback to the binding's first view through a
 * ButtonClickListener wrapper.
 */
package com.garvevia.emerald.presentation.custom;

import bindings.BalanceTopBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import x2.ButtonClickListener;

public final class MatchingInProgressView extends LinearLayout {
   public static final int $stable = 0;
   public final BalanceTopBinding binding;

   public MatchingInProgressView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      View view = LayoutInflater.from(context).inflate(2131558625, this, false);
      addView(view);
      // id of the view currently looked up, reported if it is missing
      int missingId = 2131362171;
      // missingId is set before each lookup, so the exception after the nested ifs names the first
      // absent view. The container checked next is required but not stored.
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362171);
      if (button != null) {
         missingId = 2131362258;
         if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362258) != null) {
            missingId = 2131362616;
            AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362616);
            if (firstText != null) {
               missingId = 2131362673;
               AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362673);
               if (secondText != null) {
                  // The root is cast to ConstraintLayout, so the layout's root type must match or
                  // this line throws ClassCastException.
                  binding = new BalanceTopBinding((ConstraintLayout) view, button, firstText, secondText, 17);
                  return;
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The listener must not be null, or checkNotNullParameter throws. It is wrapped in a
    * ButtonClickListener and set as the click action of the binding's first view, cast to
    * AppCompatButton.
    */
   public final void setOnCancelClickListener(Function0 listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ViewUtilsKt.setOnClickAction((AppCompatButton) this.binding.firstView, new ButtonClickListener(listener, 0));
   }
}
