/*
 * A two-argument suspend lambda that receives a Throwable and hands it to the invitations
 * fragment's showError. The lambda has no suspension point, so running its body finishes
 * synchronously.
 */
package app.invitations.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import com.garvevia.emerald.presentation.invitations.InvitationsFragment;

public final class ControllerErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvitationsFragment fragment;
    public Object error;

    public ControllerErrorCollector(InvitationsFragment invitationsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = invitationsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ControllerErrorCollector controllerErrorCollector = new ControllerErrorCollector(this.fragment, continuation);
        controllerErrorCollector.error = obj;
        return controllerErrorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Throwable, or the cast throws ClassCastException. The body
        // runs at once with Unit, and invoke returns Unit.
        ControllerErrorCollector controllerErrorCollector = (ControllerErrorCollector) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        controllerErrorCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if a failed result is passed in, so showError is reached only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        this.fragment.showError((Throwable) this.error);
        return Unit.INSTANCE;
    }
}
