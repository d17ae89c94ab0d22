package app.feed;

import app.gamification.PostsCall;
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

// Loads page of the posts on the wall wallId and adds them to the own wall.
public final class LoadWallPostsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FeedViewModel viewModel;
    public final long wallId;
    public final int page;

    public LoadWallPostsCoroutine(FeedViewModel viewModel, long wallId, int page, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.wallId = wallId;
        this.page = page;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWallPostsCoroutine(this.viewModel, this.wallId, this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadWallPostsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SettingsSource settings = this.viewModel.loadPostsUseCase.settings;
            Flow posts = FlowKt.map(new PostsCall(settings.api, this.wallId, this.page).invoke(), (Function2) (response, continuation) -> PostPaginationMapper.INSTANCE.map((PostPaginationResponse) response));
            this.label = 1;
            try {
                if (FlowKt.flowOn(posts, settings.dispatcher).collect(new FeedStateCollector(this.viewModel, 4), this) == suspended) {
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
        return new FeedFlowErrorHandler(1, null, this.viewModel).invoke(null, throwable, this);
    }
}
