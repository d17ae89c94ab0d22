/*
 * Receives a CoroutineScope through a suspend lambda and starts two child coroutines in it. One
 * runs AchievementsObserver and the other runs AchievementsUpdater, both built from the same view
 * model and fragment. Each launch uses an empty extra context and the default start, so both
 * children inherit the scope's context and run concurrently. invokeSuspend returns right after
 * starting them without waiting, and cancelling the scope cancels both.
 */
package app.achievements;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.garvevia.emerald.presentation.gamification.achievements.AchievementsFragment;

public final class AchievementsObserver2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The scope passed to create; invokeSuspend launches into it, so it is set only on the copy
     * create returns.
     */
    public Object scope;
    public final AchievementsRepository viewModel;
    public final AchievementsFragment fragment;

    public AchievementsObserver2(AchievementsRepository viewModel, AchievementsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AchievementsObserver2 observer = new AchievementsObserver2(this.viewModel, this.fragment, continuation);
        observer.scope = value;
        return observer;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        AchievementsObserver2 observer = (AchievementsObserver2) this.create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Each launched block constructs a new AchievementsObserver (and, below, a new
        // AchievementsUpdater) from the captured viewModel and fragment when it starts, instead of
        // reusing one instance.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> new AchievementsObserver(this.viewModel, this.fragment).run((CoroutineScope) s, (Continuation) c));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> new AchievementsUpdater(this.viewModel, this.fragment).run((CoroutineScope) s, (Continuation) c));
        return Unit.INSTANCE;
    }
}
