package app.invitations.ui;

import E7.Unit;
import I7.Continuation;
import J7.CoroutineSingletons;
import K7.SuspendLambda;
import O4.w_2;
import R7.Function2;
import com.garvevia.emerald.presentation.invitations.InvitationsFragment;

public final class ControllerErrorCollector extends SuspendLambda implements Function2 {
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
        ControllerErrorCollector controllerErrorCollector = (ControllerErrorCollector) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        controllerErrorCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w_2.b(obj);
        this.fragment.handleError((Throwable) this.error);
        return Unit.INSTANCE;
    }
}
