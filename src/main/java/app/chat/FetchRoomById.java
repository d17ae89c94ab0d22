package app.chat;

import app.gamification.DeleteChatHistoryCall;
import app.gamification.StatsRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.concurrent.CancellationException;

// Deletes the history of the private room (delete_chat), then empties the list.
public final class FetchRoomById extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PrivateChatViewModel viewModel;
    public final String roomId;

    public FetchRoomById(PrivateChatViewModel privateChatViewModel, String roomId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = privateChatViewModel;
        this.roomId = roomId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchRoomById(this.viewModel, this.roomId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchRoomById) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StatsRepository repository = this.viewModel.chatRepository.repository;
            this.label = 1;
            obj = new DeleteChatHistoryCall(repository, this.roomId).invoke(this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            if (i == 2) {
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Throwable throwable) {
                    return recover(throwable);
                }
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        } else {
            ResultKt.throwOnFailure(obj);
        }
        StatsRepository repository = this.viewModel.chatRepository.repository;
        Flow flow = FlowKt.flowOn((Flow) obj, repository.dispatcher);
        this.label = 2;
        try {
            if (flow.collect(new PrivateChatCollector(this.viewModel, 0), this) == suspended) {
                return suspended;
            }
        } catch (Throwable throwable) {
            return recover(throwable);
        }
        return Unit.INSTANCE;
    }

    // A failed delete is reported like Flow.catch would.
    private Object recover(Throwable throwable) {
        if (throwable instanceof CancellationException) {
            throw (CancellationException) throwable;
        }
        return new PrivateChatSuspendLambda(this.viewModel, null, 0).invoke(null, throwable, this);
    }
}
