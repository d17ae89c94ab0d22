package app.user.remote;

import app.preferences.BillingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Tells the edit-profile screen that the profile was saved.
public final class SyncProfileCollector implements FlowCollector {
    public final BillingViewModel viewModel;

    public SyncProfileCollector(BillingViewModel billingViewModel) {
        this.viewModel = billingViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return this.viewModel.stateFlow.emit(Unit.INSTANCE, continuation);
    }
}
