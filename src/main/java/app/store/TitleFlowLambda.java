package app.store;

import app.data.mapping.KindedFlowCollector;
import app.gamification.StatsRepository;
import app.gamification.UserCall;
import app.user.remote.UserRemoteSource;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// After an interest was added, reloads the user and stores it through the coordinator.
public final class TitleFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EntryActions owner;

    public TitleFlowLambda(EntryActions owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TitleFlowLambda(this.owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TitleFlowLambda) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SyncCoordinator coordinator = this.owner.coordinator;
        StatsRepository repository = coordinator.repository;
        Flow flow = FlowKt.map(new KindedFlowCollector(new UserCall(repository, null)), (response, continuation) -> new Pair(response, null));
        return new UserRemoteSource(FlowKt.flowOn(flow, repository.dispatcher), coordinator, 0);
    }
}
