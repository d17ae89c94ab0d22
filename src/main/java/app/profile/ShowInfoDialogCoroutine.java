/*
 * On each Unit signal, shows a ConfirmDialogFragment with the profile_chat_info text in the
 * fragment's child fragment manager. The value itself is ignored, and the body runs without
 * suspending.
 */
package app.profile;

import androidx.fragment.app.Fragment;

import app.dialogs.ConfirmDialogFragment;

import com.garvevia.emerald.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowInfoDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileFragment this$0;

    public ShowInfoDialogCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowInfoDialogCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowInfoDialogCoroutine showInfoDialogCoroutine = (ShowInfoDialogCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showInfoDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Fragment fragment = this.this$0;
        // The getClass call only forces a NullPointerException if the fragment reference is null.
        fragment.getClass();
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
        // getString needs the fragment's resources; called after detach, it throws
        // IllegalStateException.
        String string = fragment.getString(R.string.profile_chat_info);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        confirmDialogFragment.messageText = string;
        try {
            confirmDialogFragment.show(fragment.getChildFragmentManager(), "InfoDialog");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
