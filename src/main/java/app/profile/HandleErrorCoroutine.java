/*
 * Error handler for a profile flow. For each Throwable it stops the pull-to-refresh spinner on the
 * KarmaLeaderboardBinding and passes the error to the fragment's showError. create stores the
 * argument in error on a fresh instance, and invoke builds one and runs its body at once.
 */
package app.profile;

import androidx.viewbinding.ViewBinding;

import app.errors2.AuthFragmentBase;
import app.viewbinding.KarmaLeaderboardBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HandleErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final ProfileFragment this$0;

    public HandleErrorCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HandleErrorCoroutine handleErrorCoroutine = new HandleErrorCoroutine(this.this$0, continuation);
        handleErrorCoroutine.error = obj;
        return handleErrorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously and returns Unit; this lambda never suspends.
        HandleErrorCoroutine handleErrorCoroutine = (HandleErrorCoroutine) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handleErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any view work.
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.error;
        AuthFragmentBase authFragmentBase = this.this$0;
        ViewBinding viewBinding = authFragmentBase.binding;
        // The binding must still exist. If the view is already destroyed, checkNotNull throws a
        // NullPointerException before either the spinner or the error handling runs.
        Intrinsics.checkNotNull(viewBinding);
        ((KarmaLeaderboardBinding) viewBinding).refreshLayout.setRefreshing(false);
        authFragmentBase.showError(th);
        return Unit.INSTANCE;
    }
}
