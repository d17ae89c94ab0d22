/*
 * Turns a click on an achievements item into a call on AchievementsProfileController. An actionId
 * of 0 selects onEmptyButtonClick, 1 selects onAllButtonClick and any other value selects
 * onAchievementClick; invoke returns that call's result. Because equals is not overridden, two
 * actions are equal only when they are the same instance.
 */
package achievements;

import kotlin.jvm.functions.Function0;

import com.garvevia.emerald.presentation.profile.epoxy.AchievementsProfileController;

public final class AchievementsClickAction implements Function0 {
    public final int actionId;
    public final AchievementsProfileController controller;

    public AchievementsClickAction(AchievementsProfileController controller, int actionId) {
        this.actionId = actionId;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return AchievementsProfileController.onEmptyButtonClick(this.controller);
            case 1:
                return AchievementsProfileController.onAllButtonClick(this.controller);
            default:
                return AchievementsProfileController.onAchievementClick(this.controller);
        }
    }
}
