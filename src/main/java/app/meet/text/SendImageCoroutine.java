/*
 * Coroutine body that sends a bitmap into the current chat room through the view model's socket
 * manager, then starts the gamification helper. The bitmap is captured at construction and passed
 * to each instance that create makes. The scope argument is ignored, and the body never suspends.
 */
package app.meet.text;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;

import com.garvevia.emerald.data.model.socket.WebSocketManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MeetTextViewModel viewModel;
    public final Bitmap bitmap;

    public SendImageCoroutine(MeetTextViewModel meetTextViewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = meetTextViewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendImageCoroutine(this.viewModel, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeetTextViewModel meetTextViewModel = this.viewModel;
        WebSocketManager webSocketManager = meetTextViewModel.socketManager;
        Bitmap bitmap2 = this.bitmap;
        // currentRoomId is read when the body runs, not when the coroutine was built, so it
        // targets whichever room is current at that moment.
        webSocketManager.sendChatMessage(bitmap2, meetTextViewModel.currentRoomId);
        // Runs only after sendChatMessage returns; if that call throws, the helper is not started.
        meetTextViewModel.gamificationHelper.start();

        return Unit.INSTANCE;
    }
}
