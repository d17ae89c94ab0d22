/*
 * Receives a UserEntity, possibly null, from a view model stream. For a non-null user it launches
 * RemoveUserJob with that user in the ChatViewModel's scope. create stores the value in a fresh
 * instance, and invoke runs that instance's body at once and returns Unit.
 */
package app.chat.presentation;

import com.garvevia.emerald.domain.entity.UserEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/*
 * Collector callback: when a user is emitted, launches a RemoveUserJob for it in the view model scope.
 */
public final class UserSelectionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted UserEntity, stored by create. It may be null, in which case nothing is launched.
     */
    public Object value;
    public final ChannelFragment owner;

    public UserSelectionHandler(ChannelFragment messageView, Continuation continuation) {
        super(2, continuation);
        this.owner = messageView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserSelectionHandler userSelectionHandler = new UserSelectionHandler(this.owner, continuation);
        userSelectionHandler.value = obj;
        return userSelectionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        UserEntity userEntity = (UserEntity) obj;
        Continuation continuation = (Continuation) completion;
        UserSelectionHandler userSelectionHandler = (UserSelectionHandler) create(userEntity, continuation);
        Unit unit = Unit.INSTANCE;
        userSelectionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserEntity userEntity = (UserEntity) this.value;
        if (userEntity != null) {
            ChatViewModel chatViewModel = this.owner.getViewModel5();
            // Runs in viewModelScope rather than the collector's scope, so removal continues even
            // if the view is destroyed meanwhile. invokeSuspend does not wait for it.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> RemoveUserJobKt.RemoveUserJob(chatViewModel, userEntity, continuation));
        }
        return Unit.INSTANCE;
    }
}
