package app.profile;

import app.gamification.GamificationEventSource;

import com.garvevia.emerald.data.model.response.gamification.BaseGamificationResponse;
import com.garvevia.emerald.data.model.mappers.gamification.AchievementMapper;
import com.garvevia.emerald.data.model.response.gamification.AchievementListResponse;
import com.garvevia.emerald.data.model.response.gamification.AchievementResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Loads the user's achievements for the profile strip.
public final class SyncAchievementsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProfileViewModel viewModel;

    public SyncAchievementsCoroutine(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncAchievementsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncAchievementsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GamificationEventSource source = this.viewModel.leaderboardRepository.repository;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = source.api.getAchievements(Long.valueOf(source.getUser().getId()), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            AchievementListResponse response = (AchievementListResponse) ((BaseGamificationResponse) obj).getData();
            List result = new ArrayList();
            if (response != null && response.getAchievements() != null) {
                for (AchievementResponse achievement : response.getAchievements()) {
                    result.add(AchievementMapper.INSTANCE.map(achievement));
                }
            }
            this.label = 2;
            if (this.viewModel.achievementsState.emit(result, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Throwable th) {
            this.viewModel.handleError(th);
        }
        return Unit.INSTANCE;
    }
}
