/*
 * A FlowCollector that re-emits each incoming list into one of the view model's shared flows,
 * chosen by the kind given at construction.
 */
package balance;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class BalanceFlowForwarder implements FlowCollector {
    public final int kind;
    public final BalanceViewModel viewModel;

    public BalanceFlowForwarder(BalanceViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Kind 0 forwards into the events flow, any other kind into the store items flow.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                List list = (List) value;

                Object result = this.viewModel.eventsFlow.emit(list, continuation);

                // Those flows have no buffer, so emit suspends until subscribers take the list. In
                // that case the suspended marker is returned so the caller waits; otherwise Unit
                // is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                List list = (List) value;

                Object result = this.viewModel.storeItemsFlow.emit(list, continuation);

                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
