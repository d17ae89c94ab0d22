/*
 * Runs a repeating animation for a typing indicator while the view is visible. The constructor
 * finds an icon and two text views and builds dotFrames, which maps animation steps to dot
 * strings. It also prepares an endless one-second integer ValueAnimator whose updates go to a
 * DotsUpdateListener built with this view. setVisibility starts the animator whenever the view
 * ends up visible and cancels it otherwise, and onDetachedFromWindow cancels it when the view
 * leaves its window.
 */
package com.garvevia.emerald.presentation.custom;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import bindings.BalanceTopBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import J5.DotsUpdateListener;

import java.util.HashMap;

public final class UserIsTypingView extends LinearLayout {
   public static final int $stable = 0;
   public final BalanceTopBinding binding;
   /**
    * Maps steps 0 to 3 to strings of that many dots, so step 2 maps to two dots and step 0 to no
    * dots.
    */
   public final HashMap<Integer, String> dotFrames;
   /**
    * Created once in the constructor and reused: it is only started and cancelled, never replaced.
    */
   public final ValueAnimator animator;

   public UserIsTypingView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      View view = LayoutInflater.from(context).inflate(2131558620, this, false);
      addView(view);
      // id of the view currently looked up, reported if it is missing
      int missingId = 2131362222;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362222);
      if (iconView != null) {
         ConstraintLayout layout = (ConstraintLayout) view;
         missingId = 2131362612;
         AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362612);
         if (firstText != null) {
            missingId = 2131362675;
            AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362675);
            if (secondText != null) {
               // The root is cast to ConstraintLayout, so the layout's root type must match or
               // this line throws ClassCastException.
               binding = new BalanceTopBinding(layout, iconView, firstText, secondText, 16);
               // animation step -> trailing dots shown for it
               Pair[] frames = new Pair[4];
               frames[0] = new Pair(0, "");
               frames[1] = new Pair(1, ".");
               frames[2] = new Pair(2, "..");
               frames[3] = new Pair(3, "...");
               // mapCapacity(4) sizes the HashMap so that its four entries fit without a resize.
               HashMap<Integer, String> map = new HashMap<>(MapsKt.mapCapacity(4));
               MapsKt.putAll(map, frames);
               dotFrames = map;
               // Animates integers from 0 through 4 over 1000 ms, and a repeat count of -1 is
               // ValueAnimator.INFINITE, so it repeats until cancelled.
               ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 4);
               valueAnimator.setDuration(1000L);
               valueAnimator.addUpdateListener(new DotsUpdateListener(5, this));
               valueAnimator.setRepeatCount(-1);
               animator = valueAnimator;
               return;
            }
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDetachedFromWindow() {
      // Cancelling here stops updates from reaching a view that is no longer in a window.
      this.animator.cancel();
      super.onDetachedFromWindow();
   }

   @Override
   public void setVisibility(int visibility) {
      super.setVisibility(visibility);
      // getVisibility is read after super has applied the new value, and 0 is View.VISIBLE, so
      // INVISIBLE and GONE both cancel the animation.
      if (this.getVisibility() == 0) {
         this.animator.start();
      } else {
         this.animator.cancel();
      }

   }
}
