package app.profile;

import androidx.navigation.ActionOnlyNavDirections;

import com.garvevia.emerald.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

// Log out, confirmed from the settings menu: ends the session and opens the auth screen.
public final class LogoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProfileViewModel viewModel;
    public final ProfileFragment fragment;

    public LogoutCoroutine(ProfileViewModel profileViewModel, ProfileFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoutCoroutine(this.viewModel, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogoutCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (FlowKt.collect(this.viewModel.productRepository.refreshSession(), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.fragment.navigate(new ActionOnlyNavDirections(R.id.action_global_authFragment));
        } catch (Throwable th) {
            this.viewModel.handleError(th);
        }
        return Unit.INSTANCE;
    }
}
