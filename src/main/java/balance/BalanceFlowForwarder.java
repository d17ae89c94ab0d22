package balance;

import java.util.List;

import e8.e_2;

import I7.d_2;
import J7.a_2;
import E7.l_2;

public final class BalanceFlowForwarder implements e_2 {
    public final int kind;
    public final BalanceViewModel viewModel;

    public BalanceFlowForwarder(BalanceViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Kind 0 forwards into the events flow, any other kind into the store items flow.
    @Override
    public final Object a(Object value, d_2 continuation) {
        switch (this.kind) {
            case 0: {
                List list = (List) value;

                Object result = this.viewModel.eventsFlow.a(list, continuation);

                return result == a_2.COROUTINE_SUSPENDED ? result : l_2.a;
            }
            default: {
                List list = (List) value;

                Object result = this.viewModel.storeItemsFlow.a(list, continuation);

                return result == a_2.COROUTINE_SUSPENDED ? result : l_2.a;
            }
        }
    }
}
