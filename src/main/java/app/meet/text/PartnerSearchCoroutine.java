/*
 * Handles a Boolean emission but never reads the value. If the fragment has a partner, it
 * navigates to the karma screen with that partner's id and avatar. Otherwise it cancels the
 * search, dismisses any dialog the fragment holds and shows a toast. The body does not suspend, so
 * it finishes in one call.
 */
package app.meet.text;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import kotlin.ResultKt;
import kotlin.Unit;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PartnerSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeetTextFragment fragment;

    public PartnerSearchCoroutine(MeetTextFragment meetTextFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = meetTextFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming Boolean is dropped here and only the fragment is carried over, so the
        // branch below depends only on partner.
        return new PartnerSearchCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PartnerSearchCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeetTextFragment meetTextFragment = this.fragment;
        UserEntity userEntity = meetTextFragment.partner;
        if (userEntity != null) {
            String avatar = userEntity.getAvatar();
            long id = userEntity.getId();
            meetTextFragment.navigate(new ActionMeetTextToKarma(id, avatar));
        } else {
            // With no partner to rate, the search is stopped, the held dialog is closed and the
            // user is told by toast.
            meetTextFragment.getViewModel().cancelSearch();
            DialogFragment dialogOwner = meetTextFragment.dialogOwner;
            if (dialogOwner != null) {
                dialogOwner.dismiss();
            }
            Context context = meetTextFragment.getContext();
            // getContext can return null, for example when there is no base context, so the toast
            // is skipped in that case.
            if (context != null) {
                Toast.makeText(context, 2132017657, 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
