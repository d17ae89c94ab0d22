package meet.support.tasks;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;

import com.garvevia.emerald.data.model.socket.WebSocketManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendImageTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SupportChatViewModel viewModel;
    public final Bitmap bitmap;

    public SendImageTask(SupportChatViewModel supportChatViewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = supportChatViewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendImageTask(this.viewModel, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendImageTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SupportChatViewModel supportChatViewModel = this.viewModel;
        WebSocketManager webSocketManager = supportChatViewModel.socketManager;
        Bitmap bitmap2 = this.bitmap;
        webSocketManager.sendChatMessage(bitmap2, supportChatViewModel.currentRoomId);

        return Unit.INSTANCE;
    }
}
