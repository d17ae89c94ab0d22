/*
 * On each Unit signal, navigates from the profile screen to notification settings through the
 * fragment's navigate helper. create makes a fresh instance per value, invoke runs it immediately,
 * and the value is not used.
 */
package app.profile;

import androidx.navigation.ActionOnlyNavDirections;

import com.garvevia.emerald.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileFragment this$0;

    public ShowMessageCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowMessageCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowMessageCoroutine showMessageCoroutine = (ShowMessageCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showMessageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_notificationSettings);
        // There is no current-destination guard here, unlike the NavController calls in
        // ProfileClickListener; any check is left to navigate.
        this.this$0.navigate(directions);
        return Unit.INSTANCE;
    }
}
