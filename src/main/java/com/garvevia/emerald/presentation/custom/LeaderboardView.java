/*
 * Shows a user's leaderboard counts for today, the week, the month and the year inside a card. The
 * constructor inflates the layout and confirms that nine child views exist, four containers and
 * five text views. It keeps only the card root and four of the text views in the binding.
 * setupStats writes each count into its text view and shows counts that are not positive as a
 * dash.
 */
package com.garvevia.emerald.presentation.custom;

import binding.BalanceShopItemBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.garvevia.emerald.domain.entity.gamification.LeaderboardStatsEntity;

public final class LeaderboardView extends LinearLayout {
   /**
    * Holds the card root and the four text views that setupStats writes to.
    */
   public final BalanceShopItemBinding binding;

   public LeaderboardView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      View view = LayoutInflater.from(context).inflate(2131558622, this, false);
      addView(view);
      // id of the view currently looked up, reported if it is missing
      int missingId = 2131362245;
      // missingId is updated before each lookup, so the exception names the first absent view.
      // These four containers, and the text view looked up after the year, are only checked for
      // presence and are not kept, yet a missing one still aborts the constructor.
      if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362245) != null) {
         missingId = 2131362262;
         if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362262) != null) {
            missingId = 2131362274;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362274) != null) {
               missingId = 2131362275;
               if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362275) != null) {
                  missingId = 2131362669;
                  AppCompatTextView tvMonth = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362669);
                  if (tvMonth != null) {
                     missingId = 2131362670;
                     AppCompatTextView tvWeek = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362670);
                     if (tvWeek != null) {
                        missingId = 2131362671;
                        AppCompatTextView tvYear = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362671);
                        if (tvYear != null) {
                           missingId = 2131362673;
                           if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362673) != null) {
                              missingId = 2131362674;
                              AppCompatTextView tvToday = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362674);
                              if (tvToday != null) {
                                 // The root is cast to CardView, so the layout's root must be a
                                 // card or this line throws ClassCastException.
                                 binding = new BalanceShopItemBinding((CardView) view, tvMonth, tvWeek, tvYear, tvToday, 12);
                                 return;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // This is reached only through a failed lookup, and the message carries the resource name of
      // whichever id missingId held.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Every count follows the same rule: a value above zero is shown as its decimal text, and zero
    * or a negative value as "-". For example, today = 12 shows "12" and week = 0 shows "-".
    */
   public final void setupStats(LeaderboardStatsEntity stats) {
      Intrinsics.checkNotNullParameter(stats, "stats");
      BalanceShopItemBinding binding = this.binding;
      TextView todayView = (AppCompatTextView) binding.fourthView;
      int today = stats.getToday();
      todayView.setText(today > 0 ? String.valueOf(today) : "-");
      int week = stats.getWeek();
      String weekText = week > 0 ? String.valueOf(week) : "-";
      ((AppCompatTextView) binding.secondView).setText(weekText);
      int month = stats.getMonth();
      String monthText = month > 0 ? String.valueOf(month) : "-";
      ((AppCompatTextView) binding.firstView).setText(monthText);
      int year = stats.getYear();
      String yearText = year > 0 ? String.valueOf(year) : "-";
      ((AppCompatTextView) binding.thirdView).setText(yearText);
   }
}
