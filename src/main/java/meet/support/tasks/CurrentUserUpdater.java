/*
 * Suspend lambda run for each UserEntity from the support match flow. It records the user as the
 * fragment's matched user and switches the screen from the waiting view to the chat. invoke builds
 * a fresh instance that holds the value through create and runs its body at once, so the body
 * never suspends and the call always returns Unit.
 */
package meet.support.tasks;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.viewbinding.ChatMatchingBinding;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.custom.MatchingInProgressView;
import com.garvevia.emerald.presentation.meet.support.SupportMatchFragment;
import app.ui.ViewUtilsKt;

public final class CurrentUserUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create, which invokeSuspend reads back and casts to UserEntity.
     */
    public Object user;
    public final SupportMatchFragment fragment;

    public CurrentUserUpdater(SupportMatchFragment supportMatchFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = supportMatchFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CurrentUserUpdater currentUserUpdater = new CurrentUserUpdater(this.fragment, continuation);
        currentUserUpdater.user = obj;
        return currentUserUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a UserEntity fails here with ClassCastException before any view
        // is touched.
        CurrentUserUpdater currentUserUpdater = (CurrentUserUpdater) create((UserEntity) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        currentUserUpdater.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        UserEntity userEntity = (UserEntity) this.user;
        SupportMatchFragment fragment = this.fragment;
        // The user is stored before the views are touched, so it is kept even if the binding check
        // below throws.
        fragment.matchedUser = userEntity;
        ChatMatchingBinding chatMatchingBinding = (ChatMatchingBinding) fragment.binding;
        // Throws NullPointerException when the fragment currently has no binding.
        kotlin.jvm.internal.Intrinsics.checkNotNull(chatMatchingBinding);
        // A matched user arrived: leave the waiting state and show the chat
        MatchingInProgressView vMatchingInProgress = chatMatchingBinding.matchingView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vMatchingInProgress, "vMatchingInProgress");
        ViewUtilsKt.hide(vMatchingInProgress);
        ConstraintLayout layoutChat = chatMatchingBinding.layoutFirst;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutChat, "layoutChat");
        ViewUtilsKt.show(layoutChat);
        // layoutFourth is hidden together with the waiting view, so neither remains visible once a
        // match is shown.
        ConstraintLayout toolbar = chatMatchingBinding.layoutFourth;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        ViewUtilsKt.hide(toolbar);
        return kotlin.Unit.INSTANCE;
    }
}
