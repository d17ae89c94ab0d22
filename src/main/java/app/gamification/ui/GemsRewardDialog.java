/*
 * Shows a gems reward popup from the GemsRewardEntity in gemsReward, reusing the
 * DailyProgressBinding layout of the daily dialogs. When a reward is set, onViewCreated hides the
 * streak-related views, then takes the title and description from the reward type and fills the
 * gem count with its plural label. It posts a GemsViewUpdater of type 2 and wires the content area
 * and the second button to DialogClickListener types 0 and 1.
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

import com.garvevia.emerald.domain.entity.gamification.GemsRewardEntity;

import app.ui.ViewUtilsKt;

public final class GemsRewardDialog extends BaseBindingDialogFragment<DailyProgressBinding> {
    /**
     * Must be set before the view is created; a null value leaves the layout unfilled.
     */
    public GemsRewardEntity gemsReward;

    @Override // app.errors2.BaseBindingDialogFragment
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        DailyProgressBinding inflate = DailyProgressBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        DailyProgressBinding dailyProgressBinding = (DailyProgressBinding) this.binding;
        GemsRewardEntity gemsRewardEntity = this.gemsReward;
        AppCompatTextView appCompatTextView = dailyProgressBinding.textSecond;
        if (gemsRewardEntity != null) {
            // The progress view, first text and fourth text belong to the streak dialogs, so they
            // are hidden here.
            View progressView = dailyProgressBinding.progressView;
            ViewUtilsKt.hide(progressView);
            TextView eventTitle = dailyProgressBinding.textFirst;
            ViewUtilsKt.hide(eventTitle);
            AppCompatTextView gemsOfNewReward = dailyProgressBinding.textFourth;
            ViewUtilsKt.hide(gemsOfNewReward);
            // Title and description are resource ids supplied by the reward type, so each reward
            // type brings its own text.
            dailyProgressBinding.textSixth.setText(gemsRewardEntity.getRewardType().getTitleRes());
            dailyProgressBinding.textFifth.setText(gemsRewardEntity.getRewardType().getDescriptionRes());
            appCompatTextView.setText("+" + gemsRewardEntity.getGemsAdded());
            // The count picks the plural form of the gems label.
            dailyProgressBinding.textThird.setText(getResources().getQuantityText(2131886080, gemsRewardEntity.getGemsAdded()));
        }
        // Type 2 takes GemsViewUpdater's default branch, which hides textSecond and textThird
        // after this method returns.
        appCompatTextView.post(new GemsViewUpdater(dailyProgressBinding, 2));
        DailyProgressBinding contentBinding = (DailyProgressBinding) this.binding;
        ConstraintLayout constraintLayout = contentBinding.layoutContent;
        ViewUtilsKt.setOnClickAction(constraintLayout, new DialogClickListener(this, 0));
        ViewUtilsKt.setOnClickAction(contentBinding.buttonSecond, new DialogClickListener(this, 1));
    }

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return 2132082998;
    }
}
