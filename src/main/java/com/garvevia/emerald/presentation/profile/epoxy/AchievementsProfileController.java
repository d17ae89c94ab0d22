/*
 * Builds the Epoxy models for a profile's achievements: one icon per achievement followed by a
 * trailing button, or a single empty-state button when there are none. setAchievements replaces
 * the list and triggers a rebuild. setClickListener only stores the callback. The three static
 * click handlers each invoke that same stored callback if one is set, and do nothing otherwise.
 */
package com.garvevia.emerald.presentation.profile.epoxy;

import com.bumptech.glide.load.model.GlideUrl;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import achievement.sync.WebRequestCache;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.gamification.AchievementEntity;

import java.util.List;

import achievements.AchievementButtonEmptyEpoxyModel;
import achievements.AchievementButtonEpoxyModel;
import achievements.AchievementIconEpoxyModel;
import achievements.AchievementsClickAction;
import achievements.AchievementsControllerCompanion;

public final class AchievementsProfileController extends EpoxyController {
    private static final String ACHIEVEMENT_BTN_MODEL_ID = "ACHIEVEMENT_BTN_MODEL_ID";
    private static final String ACHIEVEMENT_EMPTY_BTN_MODEL_ID = "ACHIEVEMENT_EMPTY_BTN_MODEL_ID";
    public static final AchievementsControllerCompanion Companion = new AchievementsControllerCompanion();
    /**
     * Turns an achievement's image value into a GlideUrl request for the icon model.
     */
    private final WebRequestCache glideHelper;
    /**
     * Starts as an empty list, never null, so buildModels can call isEmpty directly and the
     * empty-state button shows before any data arrives.
     */
    private List<AchievementEntity> achievements;
    /**
     * Null until setClickListener is called; until then, the handlers below do nothing when
     * invoked.
     */
    private Function0 listener;

    public AchievementsProfileController(WebRequestCache webRequestCache) {
        super();
        Intrinsics.checkNotNullParameter(webRequestCache, "glideHelper");
        this.glideHelper = webRequestCache;
        this.achievements = EmptyList.INSTANCE;
    }

    public final void setAchievements(List<AchievementEntity> list) {
        Intrinsics.checkNotNullParameter(list, "achievements");
        this.achievements = list;
        this.requestModelBuild();
    }

    public final void setClickListener(Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "listener");
        // No rebuild is requested: the three handlers below read this field each time they are
        // called, so they pick up the new callback.
        this.listener = callback;
    }

    /**
     * Invokes the callback only when one is set, and otherwise returns without effect.
     */
    public static Unit onEmptyButtonClick(AchievementsProfileController achievementsProfileController) {
        Intrinsics.checkNotNullParameter(achievementsProfileController, "this$0");
        Function0 callback = achievementsProfileController.listener;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public static Unit onAchievementClick(AchievementsProfileController achievementsProfileController) {
        Intrinsics.checkNotNullParameter(achievementsProfileController, "this$0");
        Function0 callback = achievementsProfileController.listener;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public static Unit onAllButtonClick(AchievementsProfileController achievementsProfileController) {
        Intrinsics.checkNotNullParameter(achievementsProfileController, "this$0");
        Function0 callback = achievementsProfileController.listener;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void buildModels() {
        // The empty case returns early, so the empty-state button never appears together with
        // icons or the trailing button.
        if (this.achievements.isEmpty()) {
            AchievementButtonEmptyEpoxyModel achievementButtonEmptyEpoxyModel_ = new AchievementButtonEmptyEpoxyModel();
            achievementButtonEmptyEpoxyModel_.id(ACHIEVEMENT_EMPTY_BTN_MODEL_ID);
            AchievementsClickAction emptyClickAction = new AchievementsClickAction(this, 0);
            achievementButtonEmptyEpoxyModel_.clickListener(emptyClickAction);
            add(achievementButtonEmptyEpoxyModel_);
            return;
        }
        for (AchievementEntity achievementEntity : this.achievements) {
            AchievementIconEpoxyModel achievementIconEpoxyModel_ = new AchievementIconEpoxyModel();
            // Each icon is keyed by its achievement's title, and Epoxy needs distinct IDs within
            // one build, so titles must be unique in the list.
            achievementIconEpoxyModel_.id(achievementEntity.getTitle());
            // The image value passes through the cache helper, and the icon model receives the
            // resulting GlideUrl rather than the raw value.
            GlideUrl request = glideHelper.getRequest(achievementEntity.getImage());
            achievementIconEpoxyModel_.data(request);
            AchievementsClickAction iconClickAction = new AchievementsClickAction(this, 1);
            achievementIconEpoxyModel_.clickListener(iconClickAction);
            add(achievementIconEpoxyModel_);
        }
        // Added after the loop, so it always comes last: for example, three achievements give four
        // models, three icons and then this button.
        AchievementButtonEpoxyModel achievementButtonEpoxyModel_ = new AchievementButtonEpoxyModel();
        achievementButtonEpoxyModel_.id(ACHIEVEMENT_BTN_MODEL_ID);
        AchievementsClickAction buttonClickAction = new AchievementsClickAction(this, 2);
        achievementButtonEpoxyModel_.clickListener(buttonClickAction);
        add(achievementButtonEpoxyModel_);
    }
}
