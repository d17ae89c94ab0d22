/*
 * Turns a list of achievement entities into one Epoxy row each. setAchievements stores the list
 * and requests a rebuild. Epoxy then calls buildModels, which maps each entity's text, completion
 * flag, progress bounds and image request onto an AchievementEpoxyModel, in list order.
 */
package com.garvevia.emerald.presentation.gamification.achievements.epoxy;

import com.bumptech.glide.load.model.GlideUrl;

import achievement.sync.WebRequestCache;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import achievementmodels.AchievementCompanion;
import app.achievements.ui.AchievementEpoxyModel;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.gamification.AchievementEntity;

import java.util.List;

public final class AchievementsController extends EpoxyController {
    private static final String NIRVANA_TYPE = "NIRVANA";
    public static final AchievementCompanion Companion = new AchievementCompanion();
    /**
     * Starts empty, so a build that runs before setAchievements produces no rows.
     */
    private List<AchievementEntity> achievements = EmptyList.INSTANCE;
    /**
     * Turns an entity's image value into the GlideUrl that the model loads.
     */
    private final WebRequestCache glideHelper;

    public AchievementsController(WebRequestCache glideHelper) {
        Intrinsics.checkNotNullParameter(glideHelper, "glideHelper");
        this.glideHelper = glideHelper;
    }

    @Override
    public void buildModels() {
        for (AchievementEntity achievementEntity : this.achievements) {
            AchievementEpoxyModel achievementEpoxyModel = new AchievementEpoxyModel();
            // Placeholder defaults; every one except isProgressVisible is overwritten from the
            // entity below.
            achievementEpoxyModel.title = "";
            achievementEpoxyModel.maxProgress = Integer.MAX_VALUE;
            achievementEpoxyModel.description = "";
            achievementEpoxyModel.progressLabel = "";
            achievementEpoxyModel.isProgressVisible = true;
            // The entity type becomes the model id that Epoxy uses to match rows between builds,
            // so each type should occur only once in the list.
            achievementEpoxyModel.id(achievementEntity.getType());
            String title = achievementEntity.getTitle();
            // Fails immediately if the entity returns a null title instead of putting null into
            // the model; the same check guards description and progressLabel.
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            achievementEpoxyModel.title(title);
            String description = achievementEntity.getDescription();
            Intrinsics.checkNotNullParameter(description, "<set-?>");
            achievementEpoxyModel.description(description);
            boolean isCompleted = achievementEntity.isCompleted();
            achievementEpoxyModel.isCompleted(isCompleted);
            int value = achievementEntity.getValue();
            achievementEpoxyModel.progress(value);
            String progressLabel = achievementEntity.getProgressLabel();
            Intrinsics.checkNotNullParameter(progressLabel, "<set-?>");
            achievementEpoxyModel.progressLabel(progressLabel);
            int nextStep = achievementEntity.getNextStep();
            // The progress range runs from lastCompleteStep to nextStep, with value as the
            // position; e.g. lastCompleteStep 10, nextStep 25 and value 17 give a model with min
            // 10, max 25 and progress 17.
            achievementEpoxyModel.maxProgress(nextStep);
            int lastCompleteStep = achievementEntity.getLastCompleteStep();
            achievementEpoxyModel.minProgress(lastCompleteStep);
            GlideUrl request = this.glideHelper.getRequest(achievementEntity.getImage());
            achievementEpoxyModel.icon(request);
            add(achievementEpoxyModel);
        }
    }

    public final void setAchievements(List<AchievementEntity> achievements) {
        Intrinsics.checkNotNullParameter(achievements, "achievements");
        // Keeps the caller's list by reference; requestModelBuild schedules buildModels, which
        // reads this field.
        this.achievements = achievements;
        requestModelBuild();
    }
}
