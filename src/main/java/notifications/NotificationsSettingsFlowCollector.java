package notifications;

import java.util.List;

public final class NotificationsSettingsFlowCollector implements e8.e_2 {
    // selects which of the two merged collectors this instance is
    public final int variant;
    public final NotificationsSettingsViewModel viewModel;

    public NotificationsSettingsFlowCollector(NotificationsSettingsViewModel notificationsSettingsViewModel, int i) {
        this.variant = i;
        this.viewModel = notificationsSettingsViewModel;
    }

    @Override
    public final Object a(Object value, I7.d_2 continuation) {
        switch (this.variant) {
            case 0:
                Object emitResult = this.viewModel.listFlow.a((List) value, continuation);
                return emitResult == J7.a_2.COROUTINE_SUSPENDED ? emitResult : E7.l_2.a;
            default:
                NotificationsSettingsViewModel notificationsSettingsViewModel = this.viewModel;
                Object unit = E7.l_2.a;
                Object emitResult2 = notificationsSettingsViewModel.refreshFlow.a(unit, continuation);
                return emitResult2 == J7.a_2.COROUTINE_SUSPENDED ? emitResult2 : unit;
        }
    }
}
