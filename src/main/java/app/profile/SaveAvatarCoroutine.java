package app.profile;

import android.graphics.Bitmap;

import app.gamification.UpdateProfilePictureAction;
import androidx.lifecycle.ViewModelKt;

import app.gamification.StatsRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Uploads the picked avatar (update_profile_picture), then reloads the profile.
public final class SaveAvatarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProfileViewModel viewModel;
    public final Bitmap avatar;

    public SaveAvatarCoroutine(ProfileViewModel profileViewModel, Bitmap avatar, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.avatar = avatar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAvatarCoroutine(this.viewModel, this.avatar, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAvatarCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StatsRepository repository = this.viewModel.userFlow.repository;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    Flow flow = new UpdateProfilePictureAction(this.avatar, repository).invoke();
                    this.label = 1;
                    if (FlowKt.collect(FlowKt.flowOn(flow, repository.dispatcher), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshProfileCoroutine(this.viewModel, null));
            BuildersKt.launch(this.viewModel.gamificationEventHelper.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> achievement.sync.SyncSenaryRecordsKt.syncSenaryRecords(this.viewModel.gamificationEventHelper, (Continuation) continuation));
        } catch (Throwable th) {
            this.viewModel.handleError(th);
        }
        return Unit.INSTANCE;
    }
}
