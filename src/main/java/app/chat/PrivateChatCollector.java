/*
 * Forwards each value from an upstream flow into one of PrivateChatViewModel's shared flows,
 * chosen by kind. Kind 0 pushes Unit into refreshFlow, and any other kind pushes a List into
 * chatsFlow.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class PrivateChatCollector
implements FlowCollector {
    public final int kind;
    public final PrivateChatViewModel viewModel;

    public PrivateChatCollector(PrivateChatViewModel privateChatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = privateChatViewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Unit unit = (Unit)object;
                Object result = this.viewModel.refreshFlow.emit(unit, continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends until the shared flow
                // accepts the value. Any other result becomes Unit.INSTANCE.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                List list = (List)object;
                Object result = this.viewModel.chatsFlow.emit(list, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
