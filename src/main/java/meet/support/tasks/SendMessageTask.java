package meet.support.tasks;

import kotlin.ResultKt;
import kotlin.Unit;

import com.garvevia.emerald.domain.entity.MessageType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SupportChatViewModel viewModel;
    public final String message;

    public SendMessageTask(SupportChatViewModel supportChatViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = supportChatViewModel;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendMessageTask(this.viewModel, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendMessageTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SupportChatViewModel supportChatViewModel = this.viewModel;
        supportChatViewModel.socketManager.sendChatMessage(this.message, supportChatViewModel.currentRoomId, MessageType.MATCH);

        return Unit.INSTANCE;
    }
}
