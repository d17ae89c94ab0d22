/*
 * Collects the friendship status of the current chat partner and shows or hides two icons in the
 * matching layout to match it. invoke creates a new instance holding the FriendsStatusEntity.
 * invokeSuspend then reads it back, takes the fragment's binding and sets each icon's visibility
 * from one flag, completing without suspending.
 */
package app.meet.text;

import kotlin.ResultKt;
import kotlin.Unit;
import app.ui.ViewUtilsKt;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.domain.entity.FriendsStatusEntity;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import app.viewbinding.MatchingBinding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FriendsStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeetTextFragment fragment;
    public Object status;

    public FriendsStatusCoroutine(MeetTextFragment meetTextFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = meetTextFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        FriendsStatusCoroutine friendsStatusCoroutine = new FriendsStatusCoroutine(this.fragment, continuation);
        friendsStatusCoroutine.status = obj;
        return friendsStatusCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FriendsStatusCoroutine) create((FriendsStatusEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FriendsStatusEntity friendsStatusEntity = (FriendsStatusEntity) this.status;
        ViewBinding viewBinding = this.fragment.binding;
        // Throws when the binding is null, so this collector must not outlive the fragment's view.
        Intrinsics.checkNotNull(viewBinding);
        MatchingBinding matchingBinding = (MatchingBinding) viewBinding;
        AppCompatImageView appCompatImageView = matchingBinding.imageView1;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgAddFriend");
        // The add-friend icon is shown only while canSendFriendRequest is true.
        ViewUtilsKt.setVisible(appCompatImageView, friendsStatusEntity.canSendFriendRequest());
        AppCompatImageView appCompatImageView2 = matchingBinding.imageView4;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imgFriendRequestSent");
        // The two icons are set independently from separate flags, so the entity alone decides
        // whether one, both or neither is visible; nothing here makes them exclusive.
        ViewUtilsKt.setVisible(appCompatImageView2, friendsStatusEntity.isFriendRequestSent());
        return Unit.INSTANCE;
    }
}
