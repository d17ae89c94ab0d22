package app.feed.comments;

import app.gamification.LikePostCall;
import app.gamification.SettingsSource;
import com.garvevia.emerald.data.model.request.LikePostRequest;
import com.garvevia.emerald.domain.entity.wall.PostEntity;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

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

// Sends the like state liked of the post or comment postId; a comment is updated in the list, the post in the header.
public final class TogglePostLikeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FeedCommentsViewModel viewModel;
    public final long postId;
    public final boolean liked;
    public final boolean isComment;

    public TogglePostLikeCoroutine(FeedCommentsViewModel viewModel, long postId, boolean liked, boolean isComment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.postId = postId;
        this.liked = liked;
        this.isComment = isComment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TogglePostLikeCoroutine(this.viewModel, this.postId, this.liked, this.isComment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TogglePostLikeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SettingsSource settings = this.viewModel.likesCache.settings;
            Flow like = FlowKt.flowOn(new LikePostCall(settings.api, new LikePostRequest(this.postId, this.liked)).invoke(), settings.dispatcher);
            like = FlowKt.onStart(like, new MarkRefreshedCoroutine(this.viewModel, null));
            like = FlowKt.onCompletion(like, (Function3) (collector, cause, continuation) -> {
                this.viewModel.isRefreshing = false;
                return Unit.INSTANCE;
            });
            this.label = 1;
            try {
                if (like.collect((FlowCollector) (value, continuation) -> {
                    if (!this.isComment) {
                        return this.viewModel.commentsCountState.emit(Boolean.valueOf(this.liked), continuation);
                    }
                    PostEntity comment = (PostEntity) this.viewModel.postsById.get(Long.valueOf(this.postId));
                    if (comment != null) {
                        comment.updateIsLikedStatus(this.liked);
                        this.viewModel.loadComments();
                    }
                    return Unit.INSTANCE;
                }, this) == suspended) {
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
        return new FeedCommentsErrorHandlerLambda(this.viewModel, null, 5).invoke(null, throwable, this);
    }
}
