/*
 * Flow collector that forwards values into the notification settings view model's channels.
 * Variant 0 sends each emitted list to settingsFlow, while any other variant sends Unit to
 * navigationFlow and ignores the value. When send suspends, emit returns COROUTINE_SUSPENDED so
 * the caller suspends too; otherwise it returns Unit.
 */
package notifications;

import java.util.List;

public final class NotificationsSettingsFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    // selects which of the two merged collectors this instance is
    public final int variant;
    public final NotificationsSettingsViewModel viewModel;

    public NotificationsSettingsFlowCollector(NotificationsSettingsViewModel notificationsSettingsViewModel, int i) {
        this.variant = i;
        this.viewModel = notificationsSettingsViewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The value is cast to List, so an emission of any other type fails here.
                Object emitResult = this.viewModel.settingsFlow.send((List) value, continuation);
                return emitResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? emitResult : kotlin.Unit.INSTANCE;
            default:
                NotificationsSettingsViewModel notificationsSettingsViewModel = this.viewModel;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The emitted value is dropped; only the signal that something arrived reaches
                // navigationFlow.
                Object emitResult2 = notificationsSettingsViewModel.navigationFlow.send(unit, continuation);
                return emitResult2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? emitResult2 : unit;
        }
    }
}
