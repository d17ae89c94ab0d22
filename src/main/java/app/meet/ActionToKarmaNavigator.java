/*
 * Coroutine body that takes a Boolean but does not use it. When the fragment knows the current
 * partner, it opens the karma screen with that partner's id and avatar. Otherwise it restarts the
 * search, closes any open call dialog and shows a long toast. invoke builds a fresh copy through
 * create and runs invokeSuspend, so each emitted value gets its own instance bound to the same
 * fragment.
 */
package app.meet;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import android.content.Context;
import android.widget.Toast;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class ActionToKarmaNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeetFragment fragment;

    public ActionToKarmaNavigator(MeetFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionToKarmaNavigator(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The Boolean is unboxed and reboxed, but create discards it, so the received value has no
        // effect on the outcome.
        return ((ActionToKarmaNavigator) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MeetFragment meetFragment = this.fragment;
        UserEntity userEntity = meetFragment.currentUser;
        // With a null currentUser there is no id or avatar to pass, so this branch searches again
        // instead of navigating.
        if (userEntity != null) {
            String avatar = userEntity.getAvatar();
            long id = userEntity.getId();
            meetFragment.navigate(new ActionToKarmaFragmentArgs(id, avatar));
        } else {
            meetFragment.getViewModel().search();
            DialogFragment dialogOwner = meetFragment.callController;
            if (dialogOwner != null) {
                dialogOwner.dismiss();
            }
            Context context = meetFragment.getContext();
            if (context != null) {
                // This Toast overload takes a string resource id, and LENGTH_LONG keeps the
                // message up for the longer standard duration.
                Toast.makeText(context, 2132017657, Toast.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }
}
