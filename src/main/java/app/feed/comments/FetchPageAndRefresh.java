package app.feed.comments;

import app.gamification.PostCommentsCall;
import app.gamification.SettingsSource;
import com.garvevia.emerald.data.model.mappers.CommentPaginationMapper;
import com.garvevia.emerald.data.model.response.CommentPaginationResponse;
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

// Loads page of the post's comments and adds them to the cached comments.
public final class FetchPageAndRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FeedCommentsViewModel viewModel;
    public final long wallId;
    public final long postId;
    public final int page;

    public FetchPageAndRefresh(FeedCommentsViewModel viewModel, long wallId, long postId, int page, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.wallId = wallId;
        this.postId = postId;
        this.page = page;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchPageAndRefresh(this.viewModel, this.wallId, this.postId, this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchPageAndRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SettingsSource settings = this.viewModel.commentsCache.settings;
            Flow comments = FlowKt.map(new PostCommentsCall(settings.api, this.wallId, this.postId, this.page).invoke(), (Function2) (response, continuation) -> CommentPaginationMapper.INSTANCE.map((CommentPaginationResponse) response));
            comments = FlowKt.onStart(FlowKt.flowOn(comments, settings.dispatcher), new MarkRefreshedCoroutine(this.viewModel, null));
            comments = FlowKt.onCompletion(comments, (Function3) (collector, cause, continuation) -> {
                this.viewModel.isRefreshing = false;
                return Unit.INSTANCE;
            });
            this.label = 1;
            try {
                if (comments.collect(new FeedCoroutineAction(this.viewModel, 2), this) == suspended) {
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
        return new FeedCommentsErrorHandlerLambda(this.viewModel, null, 2).invoke(null, throwable, this);
    }
}
