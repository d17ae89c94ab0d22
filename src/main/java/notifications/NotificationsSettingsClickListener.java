package notifications;

import F7.u_2;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.prefs.PreferenceWriter;

import b8.w_2;

import com.garvevia.emerald.domain.entity.GamificationPopupType;
import com.garvevia.emerald.domain.entity.NotificationSettingsEntity;
import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;
import com.garvevia.emerald.presentation.notifications.epoxy.NotificationSettingsController;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsSettingsClickListener implements R7.l_2 {
    // selects which of the merged click handlers this instance is
    public final int variant;
    public final NotificationsSettingsFragment fragment;

    public NotificationsSettingsClickListener(NotificationsSettingsFragment notificationsSettingsFragment, int i) {
        this.variant = i;
        this.fragment = notificationsSettingsFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                S7.h_2.f((View) argument, "it");
                L8.b_2.a(this.fragment).c();
                return E7.l_2.a;
            case 1:
                S7.h_2.f((View) argument, "it");
                NotificationsSettingsViewModel notificationsSettingsViewModel = (NotificationsSettingsViewModel) this.fragment.viewModel.getValue();
                NotificationSettingsController notificationSettingsController = this.fragment.controller;
                if (notificationSettingsController == null) {
                    S7.h_2.l("controller");
                    throw null;
                }
                E7.f_2 currentSettings = notificationSettingsController.getCurrentSettings();
                S7.h_2.f(currentSettings, "settings");
                GamificationPopupType gamificationPopupType = (GamificationPopupType) currentSettings.s;
                if (gamificationPopupType != null) {
                    PreferenceWriter preferenceWriter = notificationsSettingsViewModel.writer;
                    preferenceWriter.getClass();
                    preferenceWriter.putInt(gamificationPopupType.ordinal(), "GAMIFICATION_POPUP_STYLE");
                }
                List settings = (List) currentSettings.r;
                List enabledIds;
                if (settings != null) {
                    ArrayList enabledSettings = new ArrayList<>();
                    for (Object item : settings) {
                        if (((NotificationSettingsEntity) item).isEnabled()) {
                            enabledSettings.add(item);
                        }
                    }
                    ArrayList idList = new ArrayList<>(F7.n_2.f(enabledSettings, 10));
                    enabledIds = idList;
                    for (NotificationSettingsEntity notificationSettingsEntity : (ArrayList<NotificationSettingsEntity>) enabledSettings) {
                        idList.add(notificationSettingsEntity.getId());
                    }
                } else {
                    enabledIds = u_2.r;
                }
                w_2.l(ViewModelKt.getViewModelScope(notificationsSettingsViewModel), null, new NotificationsListSaver(notificationsSettingsViewModel, enabledIds, null), 3);
                return E7.l_2.a;
            default:
                S7.h_2.f((View) argument, "it");
                L8.b_2.a(this.fragment).c();
                return E7.l_2.a;
        }
    }
}
