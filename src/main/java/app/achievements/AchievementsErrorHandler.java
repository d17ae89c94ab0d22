/*
 * Receives a Throwable through a two-argument suspend lambda and passes it to the fragment's
 * showError. The coroutine machinery calls create to copy the lambda with the same fragment and
 * store the incoming value in the error field. It then runs invokeSuspend on that copy, which
 * reads the field. invoke chains both steps and always returns Unit.
 */
package app.achievements;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.garvevia.emerald.presentation.gamification.achievements.AchievementsFragment;

public final class AchievementsErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the value passed to create and is read by invokeSuspend, so it is only set on the copy
     * that create returns, never on the instance the lambda was built with.
     */
    public Object error;
    public final AchievementsFragment fragment;

    public AchievementsErrorHandler(AchievementsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AchievementsErrorHandler handler = new AchievementsErrorHandler(this.fragment, continuation);
        handler.error = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        AchievementsErrorHandler handler = (AchievementsErrorHandler) this.create((Throwable) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result carries a failure, so showError runs only on a normal
        // resume.
        ResultKt.throwOnFailure(result);
        Throwable error = (Throwable) this.error;
        this.fragment.showError(error);
        return Unit.INSTANCE;
    }
}
