package app.invitations.ui;

import E7.Unit;
import I7.Continuation;
import J7.CoroutineSingletons;
import K7.SuspendLambda;
import O4.w_2;
import R7.Function2;
import b8.CoroutineScope;
import com.garvevia.emerald.presentation.invitations.InvitationsFragment;

public final class InvitationsLaunchCollector extends SuspendLambda implements Function2 {
    public final InvitationsFragment fragment;
    public final InvitationsViewModel viewModel;
    public Object result;

    public InvitationsLaunchCollector(InvitationsViewModel invitationsViewModel, InvitationsFragment invitationsFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = invitationsViewModel;
        this.fragment = invitationsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InvitationsLaunchCollector invitationsLaunchCollector = new InvitationsLaunchCollector(this.viewModel, this.fragment, continuation);
        invitationsLaunchCollector.result = obj;
        return invitationsLaunchCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvitationsLaunchCollector invitationsLaunchCollector = (InvitationsLaunchCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invitationsLaunchCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w_2.b(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        b8.w_2.l(coroutineScope, null, new InvitesUpdateCollector(this.viewModel, this.fragment, null), 3);
        b8.w_2.l(coroutineScope, null, new RequestsUpdateCollector(this.viewModel, this.fragment, null), 3);
        b8.w_2.l(coroutineScope, null, new UsersRemoveCollector(this.viewModel, this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
