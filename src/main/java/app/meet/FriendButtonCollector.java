/*
 * Updates buttonB in the video-call layout from each FriendsStatusEntity. The button is hidden
 * once the users are friends, and otherwise enabled, labelled and given a start icon according to
 * canSendFriendRequest.
 */
package app.meet;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.ui.ViewUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatButton;
import app.viewbinding.VideoCallBinding;
import com.garvevia.emerald.domain.entity.FriendsStatusEntity;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class FriendButtonCollector extends SuspendLambda implements Function2<FriendsStatusEntity, Continuation<? super Unit>, Object>
{
    public Object value;
    public final MeetFragment fragment;

    public FriendButtonCollector(final MeetFragment fragment, Continuation aContinuation) {
        super(2, aContinuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        final FriendButtonCollector friendButtonCollector = new FriendButtonCollector(this.fragment, (Continuation)continuation);
        friendButtonCollector.value = value;
        return friendButtonCollector;
    }

    @Override
    public final Object invoke(final FriendsStatusEntity t, final Continuation<? super Unit> continuation) {
        return ((FriendButtonCollector)this.create(t, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final FriendsStatusEntity friendsStatusEntity = (FriendsStatusEntity)this.value;
        // Throws if the fragment's binding is null when a status arrives, so emissions are
        // expected only while the binding is set.
        final ViewBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        final AppCompatButton buttonB = ((VideoCallBinding)binding).buttonB;
        // Visibility depends only on isFriend, while the next three lines depend only on
        // canSendFriendRequest, so a hidden button still gets its enabled state, text and icon
        // set.
        ViewUtilsKt.setVisible(buttonB, !friendsStatusEntity.isFriend());
        buttonB.setEnabled(friendsStatusEntity.canSendFriendRequest());
        // Text and icon both pick the first resource when a request can be sent and the second
        // otherwise; e.g. canSendFriendRequest false gives a disabled button with 2132017390 and
        // 2131231027.
        buttonB.setText((friendsStatusEntity.canSendFriendRequest() ? 2132017389 : 2132017390));
        ViewUtilsKt.setStartDrawable(buttonB, (friendsStatusEntity.canSendFriendRequest() ? 2131231101 : 2131231027));
        return Unit.INSTANCE;
    }
}
