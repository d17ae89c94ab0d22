/*
 * Applies each leaderboard stats value to the profile screen. Every emission first stops the
 * pull-to-refresh spinner, so a refresh ends even when no stats arrive. A non-null value then
 * makes the leaderboard view visible and fills it through setupStats. A null value leaves the
 * leaderboard view as it was, shown or hidden.
 */
package app.profile;

import androidx.viewbinding.ViewBinding;

import app.viewbinding.KarmaLeaderboardBinding;

import com.garvevia.emerald.domain.entity.gamification.LeaderboardStatsEntity;
import com.garvevia.emerald.presentation.custom.LeaderboardView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ViewUtilsKt;

public final class UpdateLeaderboardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object stats;
    public final ProfileFragment this$0;

    public UpdateLeaderboardCoroutine(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateLeaderboardCoroutine updateLeaderboardCoroutine = new UpdateLeaderboardCoroutine(this.this$0, continuation);
        updateLeaderboardCoroutine.stats = obj;
        return updateLeaderboardCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to LeaderboardStatsEntity; a null passes the cast and reaches the
        // null branch below.
        UpdateLeaderboardCoroutine updateLeaderboardCoroutine = (UpdateLeaderboardCoroutine) create((LeaderboardStatsEntity) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateLeaderboardCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LeaderboardStatsEntity leaderboardStatsEntity = (LeaderboardStatsEntity) this.stats;
        ProfileFragment profileFragment = this.this$0;
        ViewBinding viewBinding = profileFragment.binding;
        // checkNotNull throws NullPointerException if the view is gone, so emissions after the
        // view is destroyed fail before touching any widget.
        Intrinsics.checkNotNull(viewBinding);
        ((KarmaLeaderboardBinding) viewBinding).refreshLayout.setRefreshing(false);
        // Null means there are no stats to show. The view is neither hidden nor cleared, so
        // earlier stats stay on screen if it was shown before.
        if (leaderboardStatsEntity != null) {
            ViewBinding viewBinding2 = profileFragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            LeaderboardView leaderboardView = ((KarmaLeaderboardBinding) viewBinding2).leaderboardView;
            Intrinsics.checkNotNull(leaderboardView);
            ViewUtilsKt.show(leaderboardView);
            leaderboardView.setupStats(leaderboardStatsEntity);
        }
        return Unit.INSTANCE;
    }
}
