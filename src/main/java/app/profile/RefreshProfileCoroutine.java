package app.profile;

import app.gamification.StatsRepository;

import com.garvevia.emerald.data.model.mappers.UserMapper;
import com.garvevia.emerald.data.model.response.UserResponse;
import com.garvevia.emerald.domain.entity.UserEntity;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.YieldKt;

// Reloads the current user and keeps it in the preferences; the profile screen rebinds from there.
public final class RefreshProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProfileViewModel viewModel;

    public RefreshProfileCoroutine(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshProfileCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshProfileCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StatsRepository repository = this.viewModel.userFlow.repository;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // the screen that starts the refresh registers its preferences listener right after; the user is stored after that
                    this.label = 3;
                    if (YieldKt.yield(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = repository.api.getUser(this);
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
            UserEntity user = UserMapper.INSTANCE.map(new Pair((UserResponse) obj, ((UserResponse) obj).getGems()));
            repository.localCache.saveUser(user);
            this.label = 2;
            if (this.viewModel.userState.emit(Unit.INSTANCE, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Throwable th) {
            this.viewModel.handleError(th);
        }
        return Unit.INSTANCE;
    }
}
