/*
 * A two-argument suspend lambda that receives a CoroutineScope and launches three collectors in
 * it: invites, requests and user removal. Each is built with the shared view model and fragment.
 * It returns as soon as the jobs are started.
 */
package app.invitations.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.garvevia.emerald.presentation.invitations.InvitationsFragment;

public final class InvitationsLaunchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // The scope argument is stored in result, and invokeSuspend reads it back as a
        // CoroutineScope.
        invitationsLaunchCollector.result = obj;
        return invitationsLaunchCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope. The body runs once and Unit is returned.
        InvitationsLaunchCollector invitationsLaunchCollector = (InvitationsLaunchCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invitationsLaunchCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        // EmptyCoroutineContext adds nothing, so each child uses the scope's own context and is
        // cancelled with that scope. Because launch does not wait, the three collectors run
        // concurrently and in no fixed order.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvitesUpdateCollector(this.viewModel, this.fragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestsUpdateCollector(this.viewModel, this.fragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UsersRemoveCollector(this.viewModel, this.fragment, null));
        return Unit.INSTANCE;
    }
}
