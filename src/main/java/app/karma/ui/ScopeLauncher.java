/*
 * Coroutine body that starts the karma screen's two loading jobs in whatever scope it is invoked
 * with. create stores that scope in a fresh instance and invoke runs the body immediately. The
 * body launches StatsLoader and PartnerLoader, and each gets the same view model and fragment.
 */
package app.karma.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import com.garvevia.emerald.presentation.karma.KarmaFragment;

public final class ScopeLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Held as Object and cast to CoroutineScope in the body; invoke also casts, so a non-scope
     * argument fails there.
     */
    public Object scope;
    public final KarmaViewModel viewModel;
    public final KarmaFragment fragment;

    public ScopeLauncher(KarmaViewModel karmaViewModel, KarmaFragment karmaFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = karmaViewModel;
        this.fragment = karmaFragment;
    }

    public final Continuation create(Object scope, Continuation continuation) {
        ScopeLauncher scopeLauncher = new ScopeLauncher(this.viewModel, this.fragment, continuation);
        scopeLauncher.scope = scope;
        return scopeLauncher;
    }

    public final Object invoke(Object scope, Object continuation) {
        ScopeLauncher scopeLauncher = (ScopeLauncher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        scopeLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Both launches return at once, so the two loaders run concurrently as children of the
        // scope and this body finishes without waiting for either; cancelling the scope stops
        // both.
        BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatsLoader(this.viewModel, this.fragment, null));
        BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PartnerLoader(this.viewModel, this.fragment, null));
        return Unit.INSTANCE;
    }
}
