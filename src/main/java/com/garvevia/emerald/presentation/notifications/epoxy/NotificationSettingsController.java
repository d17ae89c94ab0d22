/*
 * Builds the Epoxy list for notification settings: a title and one row per setting, then a
 * popup-type title and a selector. The two setSettings overloads store either the list or the
 * popup type and request a rebuild. The toggle and popup callbacks change that same state and
 * rebuild again. getCurrentSettings returns both values as they now stand, including edits made
 * through the rows. Each section is built only once its value is non-null, so an unset list or
 * popup type leaves that section out.
 */
package com.garvevia.emerald.presentation.notifications.epoxy;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.linkpreview.ActionDispatcher;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.GamificationPopupType;
import com.garvevia.emerald.domain.entity.NotificationSettingsEntity;

import java.util.List;

import leaderboard.epoxy.ClickHandler;

import settings.ControllerCompanion;
import settings.NotificationSettingsModel;
import settings.SettingsPopupTypeModel;
import settings.SettingsTitleModel;

public final class NotificationSettingsController extends EpoxyController {
    private static final String TITLE_POPUP_MODEL_ID = "TITLE_POPUP_MODEL_ID";
    private static final String TITLE_NOTIFICATION_MODEL_ID = "TITLE_NOTIFICATION_MODEL_ID";
    private static final String SETTINGS_POPUP_MODEL_ID = "SETTINGS_POPUP_MODEL_ID";
    public static final ControllerCompanion Companion = new ControllerCompanion();
    /**
     * Null until set; while it is null, buildModels leaves out the popup section.
     */
    private GamificationPopupType popupType;
    /**
     * The stored reference is the caller's own list, and toggling mutates its entities in place,
     * so the caller's objects see the change.
     */
    private List<NotificationSettingsEntity> settings;

    public final void setSettings(List<NotificationSettingsEntity> settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        // Every change of state goes through requestModelBuild so that the list is rebuilt from
        // the new values.
        this.requestModelBuild();
    }

    public final void setSettings(GamificationPopupType gamificationPopupType) {
        Intrinsics.checkNotNullParameter(gamificationPopupType, "popupType");
        this.popupType = gamificationPopupType;
        this.requestModelBuild();
    }

    public final Pair getCurrentSettings() {
        return new Pair(this.settings, this.popupType);
    }

    /**
     * Flips the entity's enabled flag (true becomes false, false becomes true), then rebuilds so
     * the row shows the new value.
     */
    public static Unit onSettingToggled(NotificationSettingsEntity notificationSettingsEntity, NotificationSettingsController notificationSettingsController) {
        boolean newEnabled;
        Intrinsics.checkNotNullParameter(notificationSettingsEntity, "$it");
        Intrinsics.checkNotNullParameter(notificationSettingsController, "this$0");
        if (!notificationSettingsEntity.isEnabled()) {
            newEnabled = true;
        } else {
            newEnabled = false;
        }
        notificationSettingsEntity.setEnabled(newEnabled);
        notificationSettingsController.requestModelBuild();
        return Unit.INSTANCE;
    }

    public static Unit onPopupTypeSelected(NotificationSettingsController notificationSettingsController, GamificationPopupType gamificationPopupType) {
        Intrinsics.checkNotNullParameter(notificationSettingsController, "this$0");
        // There is no null check here: a null type makes the next build drop the popup section.
        notificationSettingsController.popupType = gamificationPopupType;
        notificationSettingsController.requestModelBuild();
        return Unit.INSTANCE;
    }

    @Override
    public void buildModels() {
        List<NotificationSettingsEntity> list = this.settings;
        if (list != null) {
            // This title is added only when a settings list is present, so an empty list still
            // shows the title with no rows.
            SettingsTitleModel notificationsTitleModel = new SettingsTitleModel();
            notificationsTitleModel.id(TITLE_NOTIFICATION_MODEL_ID);
            notificationsTitleModel.titleRes(R.string.notifications_settings_title);
            add(notificationsTitleModel);
            for (NotificationSettingsEntity notificationSettingsEntity : list) {
                NotificationSettingsModel settingModel = new NotificationSettingsModel();
                // The title is cleared first and then overwritten below with the entity's title.
                settingModel.title = "";
                // Each row is keyed by its entity's ID, and Epoxy matches models between builds by
                // ID, so these IDs must be distinct within the list.
                settingModel.id(notificationSettingsEntity.getId());
                String title = notificationSettingsEntity.getTitle();
                // Throws if an entity has a null title, before the model takes it.
                Intrinsics.checkNotNullParameter(title, "<set-?>");
                settingModel.title(title);
                boolean isEnabled = notificationSettingsEntity.isEnabled();
                settingModel.enabled(isEnabled);
                // The row's extra-info action captures this entity and this controller.
                ActionDispatcher actionDispatcher = new ActionDispatcher(notificationSettingsEntity, 18, this);
                settingModel.extraInfo(actionDispatcher);
                add(settingModel);
            }
        }
        // This section is built independently of the settings list, so a popup type on its own
        // still yields its title and selector.
        if (this.popupType != null) {
            SettingsTitleModel popupTitleModel = new SettingsTitleModel();
            popupTitleModel.id("TITLE_POPUP_MODEL_ID");
            popupTitleModel.titleRes(R.string.notifications_settings_popup_title);
            add(popupTitleModel);
            SettingsPopupTypeModel popupTypeModel = new SettingsPopupTypeModel();
            popupTypeModel.id(SETTINGS_POPUP_MODEL_ID);
            GamificationPopupType gamificationPopupType = this.popupType;
            // The selector is told which type is current, so the selection shown follows the
            // controller's state after each rebuild.
            popupTypeModel.selectedType(gamificationPopupType);
            ClickHandler clickHandler = new ClickHandler(16, this);
            popupTypeModel.listener(clickHandler);
            add(popupTypeModel);
        }
    }
}
