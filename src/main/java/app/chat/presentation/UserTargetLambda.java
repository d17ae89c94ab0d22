/*
 * For each non-null user it receives, starts AddUserJob in the ChatViewModel's scope to add that
 * user; null values are ignored.
 */
package app.chat.presentation;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.domain.entity.UserEntity;

public final class UserTargetLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the value handed to create, and stays null when the incoming user is null.
     */
    public Object user;
    public final ChannelFragment fragment;

    public UserTargetLambda(ChannelFragment chatFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        UserTargetLambda userTargetLambda = new UserTargetLambda(this.fragment, continuation);
        userTargetLambda.user = value;
        return userTargetLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast lets null through but fails for any value that is not a UserEntity.
        UserTargetLambda userTargetLambda = (UserTargetLambda) create((UserEntity) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        userTargetLambda.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        UserEntity userEntity = (UserEntity) this.user;
        if (userEntity != null) {
            ChatViewModel chatViewModel = this.fragment.getViewModel5();
            // The job is launched, not awaited, so this returns at once. The add keeps running in
            // the view model scope until it finishes or the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> AddUserJobKt.AddUserJob(chatViewModel, userEntity, continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
