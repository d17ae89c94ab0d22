/*
 * Click callback for the notification settings fragment that takes the clicked View. Variant 1
 * reads the controller's current settings pair and saves the chosen popup type's ordinal under a
 * preferences key. It then reduces the settings list to the ids of enabled entries and launches a
 * save of those ids in the view model's scope. Every other variant navigates up.
 */
package notifications;

import kotlin.collections.EmptyList;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import prefs.ProfilePrefs;

import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.domain.entity.GamificationPopupType;
import com.garvevia.emerald.domain.entity.NotificationSettingsEntity;
import com.garvevia.emerald.presentation.notifications.NotificationsSettingsFragment;
import com.garvevia.emerald.presentation.notifications.epoxy.NotificationSettingsController;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsSettingsClickListener implements kotlin.jvm.functions.Function1 {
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
                // The clicked view must be non-null; the check throws before any navigation.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) argument, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) argument, "it");
                NotificationsSettingsViewModel notificationsSettingsViewModel = (NotificationsSettingsViewModel) this.fragment.viewModel.getValue();
                NotificationSettingsController notificationSettingsController = this.fragment.controller;
                if (notificationSettingsController == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                // The pair carries the settings list first and the selected popup type second, and
                // either may be null.
                kotlin.Pair currentSettings = notificationSettingsController.getCurrentSettings();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentSettings, "settings");
                // A null popup type skips the preference write, but the id save below still runs.
                GamificationPopupType gamificationPopupType = (GamificationPopupType) currentSettings.getSecond();
                if (gamificationPopupType != null) {
                    ProfilePrefs preferenceWriter = notificationsSettingsViewModel.settingsStore;
                    preferenceWriter.getClass();
                    // The ordinal is what gets stored, so reordering the GamificationPopupType
                    // constants changes which type a saved value maps back to.
                    preferenceWriter.save(gamificationPopupType.ordinal(), "GAMIFICATION_POPUP_STYLE");
                }
                List settings = (List) currentSettings.getFirst();
                List enabledIds;
                // A null settings list gives an empty id list, so the save still launches, with no
                // ids.
                if (settings != null) {
                    ArrayList enabledSettings = new ArrayList<>();
                    for (Object item : settings) {
                        if (((NotificationSettingsEntity) item).isEnabled()) {
                            enabledSettings.add(item);
                        }
                    }
                    // Sized to the filtered count. For example, entries with ids 4, 7 and 9 where
                    // only 7 and 9 are enabled give [7, 9], in their original order.
                    ArrayList idList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enabledSettings, 10));
                    enabledIds = idList;
                    for (NotificationSettingsEntity notificationSettingsEntity : (ArrayList<NotificationSettingsEntity>) enabledSettings) {
                        idList.add(notificationSettingsEntity.getId());
                    }
                } else {
                    enabledIds = EmptyList.INSTANCE;
                }
                // The save runs in viewModelScope, so it outlives the fragment's view and is
                // cancelled only when the view model is cleared; the click returns without
                // waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(notificationsSettingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new NotificationsListSaver(notificationsSettingsViewModel, enabledIds).invoke((kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) argument, "it");
                // Any variant other than 0 and 1, negative values included, behaves like variant
                // 0.
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
                return kotlin.Unit.INSTANCE;
        }
    }
}
