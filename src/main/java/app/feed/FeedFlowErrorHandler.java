/*
 * Suspend lambda of three arguments (a flow collector, a Throwable and a continuation) that
 * reports the Throwable to the feed view model through its ErrorHandler interface. Each call to
 * invoke builds a new instance with the same variant number and the caught error, then runs
 * invokeSuspend on it at once. Since invokeSuspend never suspends, every call returns Unit after
 * handleError has run. The variant number does nothing but pick a switch branch.
 */
package app.feed;

import app.errors2.ErrorHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

// Catch block of the feed flows: every variant passes the error on to the view model.
public final class FeedFlowErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads it; an instance built
     * only through the constructor keeps it null.
     */
    public Throwable error;
    /**
     * Values 0 to 7 each have their own branch in both switches; any other value takes the default
     * branches.
     */
    public final int state;
    /**
     * Declared as FeedViewModel but used only as an ErrorHandler, which FeedViewModel must
     * therefore implement for the assignment in invokeSuspend to compile.
     */
    public final FeedViewModel reporter;

    public FeedFlowErrorHandler(int constant, Continuation continuation, FeedViewModel reporter) {
        super(3, continuation);
        this.state = constant;
        this.reporter = reporter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.state;
        // All three casts run before any branch, so an argument of the wrong type throws
        // ClassCastException before the error is reported.
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each branch builds a new instance instead of reusing this one, so failures caught in
        // several flows do not overwrite each other's error field.
        switch (i) {
            case 0:
                FeedFlowErrorHandler feedFlowErrorHandler = new FeedFlowErrorHandler(0, continuation, this.reporter);
                feedFlowErrorHandler.error = th;
                return feedFlowErrorHandler.invokeSuspend(Unit.INSTANCE);
            case 1:
                FeedFlowErrorHandler feedFlowErrorHandler2 = new FeedFlowErrorHandler(1, continuation, this.reporter);
                feedFlowErrorHandler2.error = th;
                return feedFlowErrorHandler2.invokeSuspend(Unit.INSTANCE);
            case 2:
                FeedFlowErrorHandler feedFlowErrorHandler3 = new FeedFlowErrorHandler(2, continuation, this.reporter);
                feedFlowErrorHandler3.error = th;
                return feedFlowErrorHandler3.invokeSuspend(Unit.INSTANCE);
            case 3:
                FeedFlowErrorHandler feedFlowErrorHandler4 = new FeedFlowErrorHandler(3, continuation, this.reporter);
                feedFlowErrorHandler4.error = th;
                return feedFlowErrorHandler4.invokeSuspend(Unit.INSTANCE);
            case 4:
                FeedFlowErrorHandler feedFlowErrorHandler5 = new FeedFlowErrorHandler(4, continuation, this.reporter);
                feedFlowErrorHandler5.error = th;
                return feedFlowErrorHandler5.invokeSuspend(Unit.INSTANCE);
            case 5:
                FeedFlowErrorHandler feedFlowErrorHandler6 = new FeedFlowErrorHandler(5, continuation, this.reporter);
                feedFlowErrorHandler6.error = th;
                return feedFlowErrorHandler6.invokeSuspend(Unit.INSTANCE);
            case 6:
                FeedFlowErrorHandler feedFlowErrorHandler7 = new FeedFlowErrorHandler(6, continuation, this.reporter);
                feedFlowErrorHandler7.error = th;
                return feedFlowErrorHandler7.invokeSuspend(Unit.INSTANCE);
            case 7:
                FeedFlowErrorHandler feedFlowErrorHandler8 = new FeedFlowErrorHandler(7, continuation, this.reporter);
                feedFlowErrorHandler8.error = th;
                return feedFlowErrorHandler8.invokeSuspend(Unit.INSTANCE);
            // Any variant outside 0 to 7 lands here and the copy gets variant 8; for example, an
            // instance with state 12 yields a copy with state 8, which then takes the default
            // branch of invokeSuspend.
            default:
                FeedFlowErrorHandler feedFlowErrorHandler9 = new FeedFlowErrorHandler(8, continuation, this.reporter);
                feedFlowErrorHandler9.error = th;
                return feedFlowErrorHandler9.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Read once before the switch; every branch reports through this same reference.
        ErrorHandler errorHandler = this.reporter;
        switch (this.state) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // invoke always resumes with Unit.INSTANCE, so this throws only if the instance is
                // resumed some other way with a failure.
                ResultKt.throwOnFailure(obj);
                // Reports the error stored by invoke; returning Unit straight after means the
                // lambda completes without suspending.
                errorHandler.handleError(this.error);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                errorHandler.handleError(this.error);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                errorHandler.handleError(this.error);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                errorHandler.handleError(this.error);
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                errorHandler.handleError(this.error);
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                errorHandler.handleError(this.error);
                return unit;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                errorHandler.handleError(this.error);
                return unit;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                errorHandler.handleError(this.error);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                errorHandler.handleError(this.error);
                return unit;
        }
    }
}
