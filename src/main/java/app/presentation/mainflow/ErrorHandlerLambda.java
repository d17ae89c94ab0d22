/*
 * Three-argument suspend lambda used as a flow error handler for GamificationViewModel. Each call
 * to invoke builds a fresh instance that carries the throwable, then runs its body at once, which
 * hands the throwable to the owner's handleError. The classId selects one of four branches, and
 * all four behave the same way.
 */
package app.presentation.mainflow;

// Merged coroutine lambda: every variant passes the caught exception to the owner's error handling.
public final class ErrorHandlerLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Filled by invoke on the fresh copy just before invokeSuspend reads it, so the body sees the
     * throwable of that call.
     */
    public Throwable exception;
    public final int classId;
    public final GamificationViewModel owner;

    /**
     * The arity 3 given to the superclass matches Function3, and i2 is stored as classId and
     * copied into every instance that invoke creates.
     */
    public ErrorHandlerLambda(GamificationViewModel gamificationViewModel, kotlin.coroutines.Continuation continuation, int i2) {
        super(3, continuation);
        this.classId = i2;
        this.owner = gamificationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored, the second must be a Throwable and the third a
        // Continuation, or the cast fails with ClassCastException. Because invokeSuspend never
        // suspends, invoke returns Unit directly rather than a suspension marker.
        switch (this.classId) {
            case 0:
                ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(this.owner, (kotlin.coroutines.Continuation) obj3, 0);
                errorHandlerLambda.exception = (Throwable) obj2;
                kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
                errorHandlerLambda.invokeSuspend(unitResult);
                return unitResult;
            case 1:
                ErrorHandlerLambda errorHandlerLambda2 = new ErrorHandlerLambda(this.owner, (kotlin.coroutines.Continuation) obj3, 1);
                errorHandlerLambda2.exception = (Throwable) obj2;
                kotlin.Unit unitResult2 = kotlin.Unit.INSTANCE;
                errorHandlerLambda2.invokeSuspend(unitResult2);
                return unitResult2;
            case 2:
                ErrorHandlerLambda errorHandlerLambda3 = new ErrorHandlerLambda(this.owner, (kotlin.coroutines.Continuation) obj3, 2);
                errorHandlerLambda3.exception = (Throwable) obj2;
                kotlin.Unit unitResult3 = kotlin.Unit.INSTANCE;
                errorHandlerLambda3.invokeSuspend(unitResult3);
                return unitResult3;
            default:
                ErrorHandlerLambda errorHandlerLambda4 = new ErrorHandlerLambda(this.owner, (kotlin.coroutines.Continuation) obj3, 3);
                errorHandlerLambda4.exception = (Throwable) obj2;
                kotlin.Unit unitResult4 = kotlin.Unit.INSTANCE;
                errorHandlerLambda4.invokeSuspend(unitResult4);
                return unitResult4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        // The branches differ only in which classId the instance carries: every branch calls
        // handleError with the stored throwable and returns Unit.
        switch (this.classId) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result, so handleError is
                // reached only on a normal start.
                kotlin.ResultKt.throwOnFailure(obj);
                this.owner.handleError(this.exception);
                return unitResult;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                this.owner.handleError(this.exception);
                return unitResult;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                this.owner.handleError(this.exception);
                return unitResult;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                this.owner.handleError(this.exception);
                return unitResult;
        }
    }
}
