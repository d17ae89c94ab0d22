package app.chat;

import app.gamification.MessagesCall;
import app.gamification.StatsRepository;

import com.garvevia.emerald.data.model.mappers.RoomMessageMapper;
import com.garvevia.emerald.data.model.response.MessagesResponse;
import com.garvevia.emerald.data.model.socket.response.RoomMessageResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.List;

// Loads the history of the private room (default_private_messages); a failure reports "Room does not exist!".
public final class LoadRoomMessages extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PrivateChatViewModel viewModel;
    public final String roomId;

    public LoadRoomMessages(PrivateChatViewModel privateChatViewModel, String roomId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = privateChatViewModel;
        this.roomId = roomId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRoomMessages(this.viewModel, this.roomId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRoomMessages) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // chatsFlow keeps nothing for a later collector: the load starts once the screen collects it (onStart, after onViewCreated)
            this.label = i = 2;
            if (FlowKt.first(this.viewModel.chatsFlow.getSubscriptionCount(), (Function2) (count, continuation) -> (Integer) count > 0, this) == suspended) {
                return suspended;
            }
        }
        if (i == 2) {
            ResultKt.throwOnFailure(obj);
            StatsRepository repository = this.viewModel.roomRepository.repository;
            Flow messages = FlowKt.map(new MessagesCall(repository.api, this.roomId).invoke(), (Function2) (response, continuation) -> {
                List<RoomMessageResponse> list = ((MessagesResponse) response).getMessages();
                ArrayList mapped = new ArrayList();
                if (list != null) {
                    for (RoomMessageResponse message : list) {
                        mapped.add(RoomMessageMapper.INSTANCE.map(message));
                    }
                }
                return mapped;
            });
            Flow flow = FlowKt.flowOn(messages, repository.dispatcher);
            this.label = 1;
            try {
                if (flow.collect(new PrivateChatCollector(this.viewModel, 1), this) == suspended) {
                    return suspended;
                }
            } catch (Throwable throwable) {
                return recover(throwable);
            }
        } else if (i == 1) {
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Throwable throwable) {
                return recover(throwable);
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    // The failed load is reported like Flow.catch would: "Room does not exist!".
    private Object recover(Throwable throwable) {
        if (throwable instanceof CancellationException) {
            throw (CancellationException) throwable;
        }
        return new PrivateChatRecoveryLambda(this.viewModel, null, 0).invoke(null, throwable, this);
    }
}
