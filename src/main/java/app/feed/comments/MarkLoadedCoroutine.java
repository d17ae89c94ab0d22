/*
 * A suspend lambda that sets the view model's isEnded flag when it runs, which makes later
 * openUserDetails calls do nothing. It accepts a FlowCollector and ignores it; invoke creates a
 * fresh instance and runs it at once without suspending.
 */
package app.feed.comments;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class MarkLoadedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FeedCommentsViewModel viewModel;

    public MarkLoadedCoroutine(FeedCommentsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The collector value is dropped; only the view model is carried into the new instance.
        return new MarkLoadedCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MarkLoadedCoroutine markLoadedCoroutine = (MarkLoadedCoroutine) create((FlowCollector) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        markLoadedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Nothing in this class sets the flag back to false.
        viewModel.isEnded = true;
        return Unit.INSTANCE;
    }
}
