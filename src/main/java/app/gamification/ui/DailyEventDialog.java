/*
 * Shows a daily event popup from the DailyEventInfoEntity placed in dailyEvent before the view is
 * created. onViewCreated fills the shared DailyProgressBinding layout and switches the gem-related
 * views on whether gemsAdded is above 0. It then posts a GemsViewUpdater of type 0, and makes both
 * the content area and the second button dismiss the dialog through DismissClickListener. With a
 * null dailyEvent only the post and the click wiring run.
 */
package app.gamification.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.errors2.BaseBindingDialogFragment;

import app.viewbinding.DailyProgressBinding;

import com.garvevia.emerald.domain.entity.gamification.DailyEventInfoEntity;

import app.ui.ViewUtilsKt;

public final class DailyEventDialog extends BaseBindingDialogFragment<DailyProgressBinding> {
    /**
     * Read only in onViewCreated, so it must be assigned before the view is created; later changes
     * are not shown.
     */
    public DailyEventInfoEntity dailyEvent;

    @Override // app.errors2.BaseBindingDialogFragment
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // The inflater argument is ignored; the fragment's own getLayoutInflater is used instead.
        DailyProgressBinding inflate = DailyProgressBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        DailyProgressBinding dailyProgressBinding = (DailyProgressBinding) this.binding;
        DailyEventInfoEntity dailyEventInfoEntity = this.dailyEvent;
        AppCompatTextView appCompatTextView = dailyProgressBinding.textSecond;
        if (dailyEventInfoEntity != null) {
            View leftImage = dailyProgressBinding.imageFirst;
            // The left and right images, the spacer, the first text and the gems box all share one
            // rule: visible only when gemsAdded is above 0.
            ViewUtilsKt.setVisible(leftImage, dailyEventInfoEntity.getGemsAdded() > 0);
            View rightImage = dailyProgressBinding.imageSecond;
            ViewUtilsKt.setVisible(rightImage, dailyEventInfoEntity.getGemsAdded() > 0);
            View spacerView = dailyProgressBinding.spacer;
            ViewUtilsKt.setVisible(spacerView, dailyEventInfoEntity.getGemsAdded() > 0);
            dailyProgressBinding.textSixth.setText(2132017238);
            TextView textView = dailyProgressBinding.textFirst;
            textView.setText(2132017237);
            ViewUtilsKt.setVisible(textView, dailyEventInfoEntity.getGemsAdded() > 0);
            View gemsBox = dailyProgressBinding.linearLayout;
            ViewUtilsKt.setVisible(gemsBox, dailyEventInfoEntity.getGemsAdded() > 0);
            // Formats the remaining days against a fixed 5. For example, streak 3 gives 2 and
            // streak 0 gives 5.
            String string = getString(2132017463, 5 - dailyEventInfoEntity.getStreak());
            TextView descriptionView = dailyProgressBinding.textFifth;
            descriptionView.setText(string);
            // The reverse of the gem views: this description shows only when gemsAdded is exactly
            // 0.
            ViewUtilsKt.setVisible(descriptionView, dailyEventInfoEntity.getGemsAdded() == 0);
            appCompatTextView.setText("+" + dailyEventInfoEntity.getGemsAdded());
            // getQuantityText picks the plural form for the count, so 1 and 5 gems can read
            // differently.
            dailyProgressBinding.textThird.setText(getResources().getQuantityText(2131886080, dailyEventInfoEntity.getGemsAdded()));
            dailyProgressBinding.progressView.setStreakDaysCount(dailyEventInfoEntity.getStreak());
            AppCompatTextView gemsOfNewReward = dailyProgressBinding.textFourth;
            // Always hidden in this dialog, whatever the entity holds.
            ViewUtilsKt.hide(gemsOfNewReward);
            // The button label also depends on whether gems were added.
            dailyProgressBinding.buttonSecond.setText(dailyEventInfoEntity.getGemsAdded() > 0 ? 2132017364 : 2132017556);
        }
        // post queues the updater on the view's thread, so it runs after onViewCreated returns.
        // Type 0 then hides textSecond and textThird, which were just filled above.
        appCompatTextView.post(new GemsViewUpdater(dailyProgressBinding, 0));
        DailyProgressBinding contentBinding = (DailyProgressBinding) this.binding;
        ConstraintLayout constraintLayout = contentBinding.layoutContent;
        // Tapping the content area and tapping the second button have the same effect: dismissing
        // the dialog.
        ViewUtilsKt.setOnClickAction(constraintLayout, new DismissClickListener(this, 0));
        ViewUtilsKt.setOnClickAction(contentBinding.buttonSecond, new DismissClickListener(this, 1));
    }

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return 2132082998;
    }
}
