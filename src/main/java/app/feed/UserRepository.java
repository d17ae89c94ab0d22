package app.feed;

import app.gamification.FriendsPostsCall;
import app.gamification.SettingsSource;
import com.garvevia.emerald.data.model.mappers.PostPaginationMapper;
import com.garvevia.emerald.data.model.response.PostPaginationResponse;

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

// Loads page of the friends' feed and adds it to the friends' posts.
public final class UserRepository extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int page;
    public final FeedViewModel viewModel;

    public UserRepository(int page, Continuation continuation, FeedViewModel viewModel) {
        super(2, continuation);
        this.page = page;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserRepository(this.page, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserRepository) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SettingsSource settings = this.viewModel.loadFriendsUseCase.settings;
            Flow posts = FlowKt.map(new FriendsPostsCall(settings.api, this.page).invoke(), (Function2) (response, continuation) -> PostPaginationMapper.INSTANCE.map((PostPaginationResponse) response));
            this.label = 1;
            try {
                if (FlowKt.flowOn(posts, settings.dispatcher).collect(new FeedStateCollector(this.viewModel, 3), this) == suspended) {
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
        return new FeedFlowErrorHandler(2, null, this.viewModel).invoke(null, throwable, this);
    }
}
