package app.feed;

import app.gamification.LikePostCall;
import app.gamification.SettingsSource;
import com.garvevia.emerald.data.model.request.LikePostRequest;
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

// Sends the like state liked of the post postId and updates it in both feeds; one like at a time.
public final class LikePostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FeedViewModel viewModel;
    public final long postId;
    public final boolean liked;

    public LikePostCoroutine(FeedViewModel viewModel, long postId, boolean liked, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.postId = postId;
        this.liked = liked;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LikePostCoroutine(this.viewModel, this.postId, this.liked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LikePostCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SettingsSource settings = this.viewModel.likePostUseCase.settings;
            Flow like = FlowKt.flowOn(new LikePostCall(settings.api, new LikePostRequest(this.postId, this.liked)).invoke(), settings.dispatcher);
            like = FlowKt.onStart(like, (Function2) (collector, continuation) -> {
                this.viewModel.likeInProgress = true;
                return Unit.INSTANCE;
            });
            like = FlowKt.onCompletion(like, (Function3) (collector, cause, continuation) -> {
                this.viewModel.likeInProgress = false;
                return Unit.INSTANCE;
            });
            this.label = 1;
            try {
                if (like.collect(new LikeStatusUpdater(this.viewModel, this.postId, this.liked), this) == suspended) {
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
        return new FeedFlowErrorHandler(3, null, this.viewModel).invoke(null, throwable, this);
    }
}
