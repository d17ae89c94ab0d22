package app.profile;

import app.gamification.UpdateProfileAction;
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

// Saves the edited name with the rest of the profile unchanged (update_profile), then reloads the profile.
public final class UpdateProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProfileViewModel viewModel;
    public final String username;
    public final String bio;
    public final boolean isMale;
    public final String belroNor;

    public UpdateProfileCoroutine(ProfileViewModel profileViewModel, String username, String bio, boolean isMale, String belroNor, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.username = username;
        this.bio = bio;
        this.isMale = isMale;
        this.belroNor = belroNor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateProfileCoroutine(this.viewModel, this.username, this.bio, this.isMale, this.belroNor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateProfileCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StatsRepository repository = this.viewModel.userFlow.repository;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    Flow flow = new UpdateProfileAction(this.username, this.bio, (this.isMale ? "male" : "female").charAt(0), this.belroNor, repository).invoke();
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
        } catch (Throwable th) {
            this.viewModel.dialogState.setValue(null);
            this.viewModel.dialogState.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
