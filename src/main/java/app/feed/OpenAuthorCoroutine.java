package app.feed;

import app.gamification.GetProfileCall;
import app.gamification.StatsRepository;
import com.garvevia.emerald.data.model.mappers.AnotherUserMapper;
import com.garvevia.emerald.data.model.response.AnotherUserResponse;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Loads the profile of the post's author authorId and hands it to the user card; one load at a time.
public final class OpenAuthorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FeedViewModel viewModel;
    public final long authorId;

    public OpenAuthorCoroutine(FeedViewModel viewModel, long authorId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.authorId = authorId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenAuthorCoroutine(this.viewModel, this.authorId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenAuthorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StatsRepository repository = this.viewModel.friendsRepository.repository;
            Flow profile = FlowKt.map(FlowKt.flow(new GetProfileCall(repository, Long.valueOf(this.authorId), null)), (Function2) (response, continuation) -> AnotherUserMapper.INSTANCE.map(new Pair(response, ((AnotherUserResponse) response).getUser() != null ? ((AnotherUserResponse) response).getUser().getGems() : null)));
            profile = FlowKt.onStart(FlowKt.flowOn(profile, repository.dispatcher), (Function2) (collector, continuation) -> {
                this.viewModel.authorLoading = true;
                return Unit.INSTANCE;
            });
            profile = FlowKt.onCompletion(profile, (Function3) (collector, cause, continuation) -> {
                this.viewModel.authorLoading = false;
                return Unit.INSTANCE;
            });
            this.label = 1;
            try {
                if (profile.collect(new FeedStateCollector(this.viewModel, 2), this) == suspended) {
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

    // A failed load goes to the error handler, as Flow.catch would.
    private Object recover(Throwable throwable) {
        if (throwable instanceof CancellationException) {
            throw (CancellationException) throwable;
        }
        return new FeedFlowErrorHandler(4, null, this.viewModel).invoke(null, throwable, this);
    }
}
