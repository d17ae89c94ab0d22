/*
 * Runs an error callback as a coroutine body. invoke treats its second argument as the Throwable
 * and its third as the Continuation. It builds a fresh instance carrying them and runs it at once,
 * which passes the error to the view model's handleError. The variant number selects a switch
 * branch, yet every branch in both methods does the same work, so variants differ only by the
 * number they carry.
 */
package app.roomstatus;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import app.errors2.ErrorHandler;
import kotlin.ResultKt;

public final class RoomStatusCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object>
{
    /**
     * invoke keeps only 0 and 1 when it copies this object; any other value produces a copy with
     * variant 2.
     */
    public final int variant;
    public final RoomPresenter viewModel;
    public Throwable error;

    public RoomStatusCoroutine(final RoomPresenter viewModel, final Continuation continuation, final int variant) {
        super(3, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object error, final Object o2) {
        // The first argument is ignored. A new instance is made per call, so invoke never writes
        // this object's own error field.
        switch (this.variant) {
            default: {
                final Continuation continuation = (Continuation)o2;
                final RoomStatusCoroutine roomStatusCoroutine = new RoomStatusCoroutine(this.viewModel, continuation, 2);
                roomStatusCoroutine.error = (Throwable)error;
                return roomStatusCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                final Continuation continuation2 = (Continuation)o2;
                final RoomStatusCoroutine roomStatusCoroutine2 = new RoomStatusCoroutine(this.viewModel, continuation2, 1);
                roomStatusCoroutine2.error = (Throwable)error;
                return roomStatusCoroutine2.invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                final Continuation continuation3 = (Continuation)o2;
                final RoomStatusCoroutine roomStatusCoroutine3 = new RoomStatusCoroutine(this.viewModel, continuation3, 0);
                roomStatusCoroutine3.error = (Throwable)error;
                return roomStatusCoroutine3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Unit value = Unit.INSTANCE;
        final Object o2 = this.viewModel;
        switch (this.variant) {
            default: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumed value is a failed Result. Otherwise the
                // stored error goes to handleError and Unit is returned without suspending.
                ResultKt.throwOnFailure(o);
                ((ErrorHandler)o2).handleError(this.error);
                return value;
            }
            case 1: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                ((ErrorHandler)o2).handleError(this.error);
                return value;
            }
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                ((ErrorHandler)o2).handleError(this.error);
                return value;
            }
        }
    }
}
