package app.chat;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

// The chat history was deleted: the list is emptied.
public final class ObserveRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PrivateChatViewModel viewModel;
    public final PrivateChatFragment fragment;

    public ObserveRefresh(PrivateChatViewModel privateChatViewModel, PrivateChatFragment privateChatFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = privateChatViewModel;
        this.fragment = privateChatFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveRefresh(this.viewModel, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (FlowKt.collectLatest(this.viewModel.refreshFlow, new DeleteAllMessagesAction(this.fragment, null), this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
