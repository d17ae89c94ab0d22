/*
 * Shows a streak popup from dailyEvent, with showBanner and pendingTask controlling an extra first
 * button; the caller sets all three before the view is created. onViewCreated shows buttonFirst
 * only when showBanner is true and fills the layout from the entity when it is present. It then
 * posts a GemsViewUpdater of type 1 and wires three click targets to PopupClickListener: the
 * content area and the second button dismiss, and the first button runs pendingTask.
 */
package app.gamification.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.errors2.BaseBindingDialogFragment;

import app.presentation.mainflow.MainActionRunner;

import app.viewbinding.DailyProgressBinding;

import com.garvevia.emerald.domain.entity.gamification.DailyEventInfoEntity;

import app.ui.ViewUtilsKt;

public final class StreakDialog extends BaseBindingDialogFragment<DailyProgressBinding> {
    public DailyEventInfoEntity dailyEvent;
    /**
     * Run only by the first button's click, then the dialog closes; null means that click only
     * dismisses.
     */
    public MainActionRunner pendingTask;
    public boolean showBanner;

    @Override // app.errors2.BaseBindingDialogFragment
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        DailyProgressBinding inflate = DailyProgressBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        DailyProgressBinding dailyProgressBinding = (DailyProgressBinding) this.binding;
        // Read once here, so changing showBanner after view creation has no effect.
        ViewUtilsKt.setVisible(dailyProgressBinding.buttonFirst, this.showBanner);
        DailyEventInfoEntity dailyEventInfoEntity = this.dailyEvent;
        AppCompatTextView appCompatTextView = dailyProgressBinding.textSecond;
        if (dailyEventInfoEntity != null) {
            Resources resources = getResources();
            // The title is built by the entity from the resources, not read from a fixed string
            // id.
            String popupTitle = dailyEventInfoEntity.getPopupTitle(resources);
            dailyProgressBinding.textSixth.setText(popupTitle);
            appCompatTextView.setText("+" + dailyEventInfoEntity.getGemsAdded());
            dailyProgressBinding.textThird.setText(getResources().getQuantityText(2131886080, dailyEventInfoEntity.getGemsAdded()));
            Integer nextStreakDays = dailyEventInfoEntity.getNextStreakDays();
            // A known next streak length is formatted in, for example 7 becomes a string holding
            // 7; null switches to a fixed string.
            String string = nextStreakDays != null ? getString(2132017464, nextStreakDays) : getString(2132017402);
            dailyProgressBinding.textFifth.setText(string);
            // Formatted even when nextStreakDays is null; the line after that decides whether the
            // text is shown.
            String rewardText = getString(2132017314, dailyEventInfoEntity.getNextStreakGems());
            TextView textView = dailyProgressBinding.textFourth;
            textView.setText(rewardText);
            ViewUtilsKt.setVisible(textView, dailyEventInfoEntity.getNextStreakDays() != null);
            dailyProgressBinding.progressView.setStreakDaysCount(dailyEventInfoEntity.getStreak());
        }
        // Type 1 also hides textFourth, overriding the visibility set above once the posted
        // runnable runs.
        appCompatTextView.post(new GemsViewUpdater(dailyProgressBinding, 1));
        DailyProgressBinding contentBinding = (DailyProgressBinding) this.binding;
        ConstraintLayout constraintLayout = contentBinding.layoutContent;
        ViewUtilsKt.setOnClickAction(constraintLayout, new PopupClickListener(this, 0));
        ViewUtilsKt.setOnClickAction(contentBinding.buttonSecond, new PopupClickListener(this, 1));
        // Only this target runs pendingTask, through PopupClickListener type 2.
        ViewUtilsKt.setOnClickAction(contentBinding.buttonFirst, new PopupClickListener(this, 2));
    }

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return 2132082998;
    }
}
