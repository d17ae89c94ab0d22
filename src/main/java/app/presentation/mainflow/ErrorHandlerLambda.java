package app.presentation.mainflow;

// Merged coroutine lambda: every variant passes the caught exception to the owner's error handling.
public final class ErrorHandlerLambda extends K7.i implements R7.q_2 {
    public Throwable exception;
    public final int classId;
    public final GamificationViewModel owner;

    public ErrorHandlerLambda(GamificationViewModel gamificationViewModel, I7.d_2 continuation, int i2) {
        super(3, continuation);
        this.classId = i2;
        this.owner = gamificationViewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(this.owner, (I7.d_2) obj3, 0);
                errorHandlerLambda.exception = (Throwable) obj2;
                E7.l_2 unitResult = E7.l_2.a;
                errorHandlerLambda.invokeSuspend(unitResult);
                return unitResult;
            case 1:
                ErrorHandlerLambda errorHandlerLambda2 = new ErrorHandlerLambda(this.owner, (I7.d_2) obj3, 1);
                errorHandlerLambda2.exception = (Throwable) obj2;
                E7.l_2 unitResult2 = E7.l_2.a;
                errorHandlerLambda2.invokeSuspend(unitResult2);
                return unitResult2;
            case 2:
                ErrorHandlerLambda errorHandlerLambda3 = new ErrorHandlerLambda(this.owner, (I7.d_2) obj3, 2);
                errorHandlerLambda3.exception = (Throwable) obj2;
                E7.l_2 unitResult3 = E7.l_2.a;
                errorHandlerLambda3.invokeSuspend(unitResult3);
                return unitResult3;
            default:
                ErrorHandlerLambda errorHandlerLambda4 = new ErrorHandlerLambda(this.owner, (I7.d_2) obj3, 3);
                errorHandlerLambda4.exception = (Throwable) obj2;
                E7.l_2 unitResult4 = E7.l_2.a;
                errorHandlerLambda4.invokeSuspend(unitResult4);
                return unitResult4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E7.l_2 unitResult = E7.l_2.a;
        switch (this.classId) {
            case 0:
                J7.a_2 coroutineSingletons = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                this.owner.handleError(this.exception);
                return unitResult;
            case 1:
                J7.a_2 coroutineSingletons2 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                this.owner.handleError(this.exception);
                return unitResult;
            case 2:
                J7.a_2 coroutineSingletons3 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                this.owner.handleError(this.exception);
                return unitResult;
            default:
                J7.a_2 coroutineSingletons4 = J7.a_2.COROUTINE_SUSPENDED;
                O4.w_2.b(obj);
                this.owner.handleError(this.exception);
                return unitResult;
        }
    }
}
