/*
 * A coroutine body that sends a bitmap over the view model's socket to the current room. create
 * copies the view model and bitmap into a new instance bound to a continuation, and invoke builds
 * that instance and runs it at once. The room id is read when the body runs, so it follows the
 * latest setCurrentRoom call.
 */
package app.chat;

import android.graphics.Bitmap;

import com.garvevia.emerald.data.model.socket.WebSocketManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendImageMessageLambda
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final PrivateChatViewModel viewModel;
    public final Bitmap imageBitmap;

    public SendImageMessageLambda(PrivateChatViewModel privateChatViewModel, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = privateChatViewModel;
        this.imageBitmap = bitmap;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SendImageMessageLambda(this.viewModel, this.imageBitmap, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SendImageMessageLambda lambda = (SendImageMessageLambda)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        PrivateChatViewModel privateChatViewModel = this.viewModel;
        WebSocketManager socket = privateChatViewModel.socket;
        String roomId = privateChatViewModel.roomId;
        // Uses the socket's bitmap overload, which takes no message type, unlike the private text
        // send.
        socket.sendChatMessage(this.imageBitmap, roomId);
        return Unit.INSTANCE;
    }
}
