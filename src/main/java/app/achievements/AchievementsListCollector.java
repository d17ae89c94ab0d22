/*
 * Receives a List of achievements through a suspend lambda and pushes it into the fragment's
 * AchievementsController. create copies the lambda with the same fragment and stores the list.
 * invoke calls create and then invokeSuspend on the copy, which reads the list and calls
 * setAchievements. The controller is read from the fragment each time a list arrives, so it must
 * already be assigned by then.
 */
package app.achievements;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.garvevia.emerald.presentation.gamification.achievements.AchievementsFragment;
import com.garvevia.emerald.presentation.gamification.achievements.epoxy.AchievementsController;

import java.util.List;

public final class AchievementsListCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Set only by create from the incoming list; the instance used to build the lambda keeps it
     * null.
     */
    public Object achievements;
    public final AchievementsFragment fragment;

    public AchievementsListCollector(AchievementsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AchievementsListCollector collector = new AchievementsListCollector(this.fragment, continuation);
        collector.achievements = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast fails with ClassCastException on any non-List value, before any state changes.
        AchievementsListCollector collector = (AchievementsListCollector) this.create((List) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List achievements = (List) this.achievements;
        AchievementsController controller = this.fragment.controller;
        // A null controller means the fragment has not been injected yet. The Kotlin intrinsic
        // always throws an uninitialized-property exception naming "controller", so the following
        // throw null is never reached.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }

        controller.setAchievements(achievements);
        return Unit.INSTANCE;
    }
}
