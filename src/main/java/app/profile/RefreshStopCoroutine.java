/*
 * Stops the profile's pull-to-refresh spinner each time a Unit signal arrives; the value itself is
 * ignored. create builds a fresh instance per value, and invoke runs it immediately without
 * suspending.
 */
package app.profile;

import androidx.viewbinding.ViewBinding;

import app.viewbinding.KarmaLeaderboardBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileFragment this$0;

    public RefreshStopCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshStopCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshStopCoroutine refreshStopCoroutine = (RefreshStopCoroutine) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshStopCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the spinner is touched.
        ResultKt.throwOnFailure(obj);
        ViewBinding viewBinding = this.this$0.binding;
        // Requires a live view binding. A signal arriving after the view is destroyed makes
        // checkNotNull throw NullPointerException.
        Intrinsics.checkNotNull(viewBinding);
        ((KarmaLeaderboardBinding) viewBinding).refreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
