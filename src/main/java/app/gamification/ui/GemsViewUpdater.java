/*
 * Runs TextViewUtils.applyGradient on text views of a DailyProgressBinding, meant to be posted or
 * run as a Runnable. The constructor stores the binding and an int type, and run switches on that
 * type to choose which views get the call: textSecond and textThird always, plus textFourth when
 * type is 1.
 */
package app.gamification.ui;

import androidx.appcompat.widget.AppCompatTextView;

import app.viewbinding.DailyProgressBinding;

import app.ui.TextViewUtils;

public final class GemsViewUpdater implements Runnable {
    /**
     * Only the value 1 changes behaviour; 0 and every other value, e.g. 7, take the same two-view
     * path.
     */
    public final int type;
    /**
     * Read in run without a null check, so a null binding makes run throw NullPointerException.
     */
    public final DailyProgressBinding owner;

    public GemsViewUpdater(DailyProgressBinding dailyProgressBinding, int i) {
        this.type = i;
        this.owner = dailyProgressBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        DailyProgressBinding dailyProgressBinding = this.owner;
        // Case 0 and default run identical steps, so the switch has only two outcomes.
        switch (i) {
            case 0: {
                AppCompatTextView gemsCount = dailyProgressBinding.textSecond;
                TextViewUtils.applyGradient(gemsCount);
                AppCompatTextView gemsLabel = dailyProgressBinding.textThird;
                TextViewUtils.applyGradient(gemsLabel);
                return;
            }
            case 1: {
                AppCompatTextView gemsCount = dailyProgressBinding.textSecond;
                TextViewUtils.applyGradient(gemsCount);
                AppCompatTextView gemsLabel = dailyProgressBinding.textThird;
                TextViewUtils.applyGradient(gemsLabel);
                // Only the type 1 path reaches textFourth.
                AppCompatTextView gemsOfNewReward = dailyProgressBinding.textFourth;
                TextViewUtils.applyGradient(gemsOfNewReward);
                return;
            }
            default: {
                AppCompatTextView gemsCount = dailyProgressBinding.textSecond;
                TextViewUtils.applyGradient(gemsCount);
                AppCompatTextView gemsLabel = dailyProgressBinding.textThird;
                TextViewUtils.applyGradient(gemsLabel);
                return;
            }
        }
    }
}
