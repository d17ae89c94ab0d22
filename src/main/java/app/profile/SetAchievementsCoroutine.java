/*
 * Pushes each emitted achievements list into the fragment's AchievementsProfileController. create
 * keeps the list in achievements on a fresh instance, and invoke runs the body at once without
 * suspending.
 */
package app.profile;

import com.garvevia.emerald.presentation.profile.epoxy.AchievementsProfileController;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetAchievementsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object achievements;
    public final ProfileFragment this$0;

    public SetAchievementsCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetAchievementsCoroutine setAchievementsCoroutine = new SetAchievementsCoroutine(this.this$0, continuation);
        setAchievementsCoroutine.achievements = obj;
        return setAchievementsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a List throws ClassCastException here, before any instance is
        // created.
        SetAchievementsCoroutine setAchievementsCoroutine = (SetAchievementsCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setAchievementsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.achievements;
        AchievementsProfileController achievementsProfileController = this.this$0.achievementsProfileController;
        // The controller is assigned in BaseProfileFragment.injectIfNeeded. An emission before
        // injection reaches the throw below, whose message names the property.
        if (achievementsProfileController != null) {
            // The whole list is handed over each time, and an empty list is passed on as it is.
            achievementsProfileController.setAchievements(list);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("achievementsProfileController");
        throw null;
    }
}
