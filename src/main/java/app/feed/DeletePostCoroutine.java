package app.feed;

import app.gamification.DeletePostCall;
import app.gamification.SettingsSource;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

// Deletes the own post postId from the feed, then drops it and reloads the own posts.
public final class DeletePostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FeedViewModel viewModel;
    public final long postId;

    public DeletePostCoroutine(FeedViewModel viewModel, long postId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.postId = postId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletePostCoroutine(this.viewModel, this.postId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePostCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SettingsSource settings = this.viewModel.createPostUseCase.settings;
            this.label = 1;
            try {
                if (FlowKt.flowOn(new DeletePostCall(settings.api, this.postId).invoke(), settings.dispatcher).collect(new ValueCollector(this.viewModel, this.postId, 0), this) == suspended) {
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
        return new FeedFlowErrorHandler(5, null, this.viewModel).invoke(null, throwable, this);
    }
}
