/*
 * Shows a ConfirmationMatchResultDialog for each UserEntity emitted. The dialog is given the user,
 * a fixed message resource and an onConfirm callback built from the fragment, the value 21 and the
 * user, then stored in fragment.callController before being shown in the child fragment manager.
 */
package app.meet;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.garvevia.emerald.presentation.dialog.match_confirm.ConfirmationMatchResultDialog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;
import n4.FragmentCallbacks;

public final class MatchResultDialogCollector extends SuspendLambda implements Function2<UserEntity, Continuation<? super Unit>, Object>
{
    public Object value;
    public final MeetFragment fragment;

    public MatchResultDialogCollector(final MeetFragment fragment, Continuation aContinuation) {
        super(2, aContinuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        final MatchResultDialogCollector matchResultDialogCollector = new MatchResultDialogCollector(this.fragment, (Continuation)continuation);
        matchResultDialogCollector.value = value;
        return matchResultDialogCollector;
    }

    @Override
    public final Object invoke(final UserEntity t, final Continuation<? super Unit> continuation) {
        return ((MatchResultDialogCollector)this.create(t, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final UserEntity entity = (UserEntity)this.value;
        final MeetFragment fragment = this.fragment;
        // getClass() throws NullPointerException on a null fragment before any dialog is built.
        fragment.getClass();
        try {
            final ConfirmationMatchResultDialog dialog = new ConfirmationMatchResultDialog();
            dialog.user = entity;
            dialog.messageRes = 2132017373;
            dialog.onConfirm = new FragmentCallbacks(fragment, 21, entity);
            // callController is assigned before show, so it already refers to this dialog even if
            // show then fails.
            fragment.callController = dialog;
            dialog.show(fragment.getChildFragmentManager(), "ConfirmationMatchResultDialog");
        }
        catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
