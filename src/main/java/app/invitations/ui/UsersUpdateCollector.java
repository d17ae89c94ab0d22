/*
 * A two-argument suspend lambda that receives a list of user requests and pushes it into the
 * fragment's controller. It also toggles an empty-state container depending on whether the list
 * has items.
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

import java.util.List;

public final class UsersUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvitationsFragment fragment;
    public Object users;

    public UsersUpdateCollector(InvitationsFragment invitationsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = invitationsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UsersUpdateCollector usersUpdateCollector = new UsersUpdateCollector(this.fragment, continuation);
        usersUpdateCollector.users = obj;
        return usersUpdateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List. The body runs immediately and Unit is returned.
        UsersUpdateCollector usersUpdateCollector = (UsersUpdateCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        usersUpdateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null list would fail at isEmpty, so callers must pass a non-null list.
        List list = (List) this.users;
        InvitationsController invitationsController = this.fragment.invitationsController;
        if (invitationsController != null) {
            invitationsController.setUsersRequests(list);
            // The fragment's binding must be a SimpleListBinding for this cast. The container is
            // made visible exactly when the list is empty: 0 users passes true, and 3 users passes
            // false.
            app.ui.ViewUtilsKt.setVisible(((app.viewbinding.SimpleListBinding) this.fragment.binding).linearContainer, list.isEmpty());
            return Unit.INSTANCE;
        }
        // Reached only if injection has not yet set the controller, so the update fails instead of
        // being dropped.
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }
}
