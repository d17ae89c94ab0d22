/*
 * A two-argument suspend lambda that takes a request id and removes that request from the
 * fragment's InvitationsController. It runs without suspending, and it throws if the controller
 * has not been set yet.
 */
package app.invitations.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.garvevia.emerald.presentation.invitations.InvitationsFragment;
import com.garvevia.emerald.presentation.invitations.epoxy.InvitationsController;

public final class RemoveRequestAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvitationsFragment fragment;
    public long requestId;

    public RemoveRequestAction(InvitationsFragment invitationsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = invitationsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveRequestAction removeRequestAction = new RemoveRequestAction(this.fragment, continuation);
        // Accepts any Number and narrows it to a long. An Integer 5, for example, becomes 5L.
        removeRequestAction.requestId = ((Number) obj).longValue();
        return removeRequestAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id is boxed again as a Long before create, which unboxes it once more.
        long longValue = ((Number) obj).longValue();
        Continuation continuation = (Continuation) obj2;
        RemoveRequestAction removeRequestAction = (RemoveRequestAction) create(Long.valueOf(longValue), continuation);
        Unit unit = Unit.INSTANCE;
        removeRequestAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        long id = this.requestId;
        InvitationsController invitationsController = this.fragment.invitationsController;
        // The controller is set during fragment injection. Before that it is null, and the access
        // is reported as an uninitialized "controller" property.
        if (invitationsController != null) {
            invitationsController.removeRequest(id);
            return Unit.INSTANCE;
        }
        // This call always throws, so the throw that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }
}
