package app.profile;

import androidx.navigation.ActionOnlyNavDirections;

import app.gamification.StatsRepository;

import com.garvevia.emerald.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

// Deletes the account (delete_user, with the password or the typed confirmation) and ends the session.
public final class ConfirmationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProfileViewModel viewModel;
    public final boolean withPassword;
    public final String confirmation;
    public final ProfileFragment fragment;

    public ConfirmationCoroutine(ProfileViewModel profileViewModel, boolean z, String str, ProfileFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.fragment = fragment;
        this.withPassword = z;
        this.confirmation = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfirmationCoroutine(this.viewModel, this.withPassword, this.confirmation, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmationCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StatsRepository repository = this.viewModel.userFlow.repository;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (repository.api.deleteUser(this.withPassword ? "" : this.confirmation, this.withPassword ? this.confirmation : "", this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    this.fragment.navigate(new ActionOnlyNavDirections(R.id.action_global_authFragment));
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.label = 2;
            if (FlowKt.collect(this.viewModel.productRepository.refreshSession(), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            this.fragment.navigate(new ActionOnlyNavDirections(R.id.action_global_authFragment));
        } catch (Throwable th) {
            this.viewModel.handleError(th);
        }
        return Unit.INSTANCE;
    }
}
