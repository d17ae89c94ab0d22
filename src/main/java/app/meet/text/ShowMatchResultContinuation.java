/*
 * Suspend lambda that, for each UserEntity it receives, builds a match-result confirmation dialog
 * for that user and shows it from the fragment's child fragment manager, recording the dialog on
 * the fragment as dialogOwner.
 */
package app.meet.text;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import com.garvevia.emerald.presentation.dialog.match_confirm.ConfirmationMatchResultDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowMatchResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MeetTextFragment this$0;

    public ShowMatchResultContinuation(MeetTextFragment meetTextFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = meetTextFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ShowMatchResultContinuation showMatchResultContinuation = new ShowMatchResultContinuation(this.this$0, continuation);
        showMatchResultContinuation.L$0 = obj;
        return showMatchResultContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ShowMatchResultContinuation showMatchResultContinuation = (ShowMatchResultContinuation) create((UserEntity) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showMatchResultContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserEntity userEntity = (UserEntity) this.L$0;
        MeetTextFragment meetTextFragment = this.this$0;
        // getClass throws NullPointerException if the fragment reference is null, before any
        // dialog is built.
        meetTextFragment.getClass();
        try {
            ConfirmationMatchResultDialog confirmationDialog = new ConfirmationMatchResultDialog();
            confirmationDialog.user = userEntity;
            // messageRes and onConfirm are set before show, so the dialog has its text and its
            // callback when it is displayed; onConfirm keeps both the fragment and the user.
            confirmationDialog.messageRes = 2132017374;
            confirmationDialog.onConfirm = new n4.FragmentCallbacks(meetTextFragment, 10, userEntity);
            // dialogOwner is set before show, so if show throws, the fragment still refers to a
            // dialog that was never displayed.
            meetTextFragment.dialogOwner = confirmationDialog;
            confirmationDialog.show(meetTextFragment.getChildFragmentManager(), "ConfirmationMatchResultDialog");
        } catch (IllegalStateException e2) {
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
