/*
 * A coroutine block that updates two badges on the home screen from each HomeNotificationsEntity a
 * flow emits. invoke uses create to build a fresh instance holding the entity. invokeSuspend then
 * sets the messages badge from hasNewMessages and the friend request badge from
 * hasNewFriendRequests, and finishes without suspending.
 */
package app.history.load;

import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.HomeNotificationsEntity;
import com.garvevia.emerald.presentation.home.HomeFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationBadgeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public Object notifications;

    public NotificationBadgeLambda(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NotificationBadgeLambda lambda = new NotificationBadgeLambda(this.fragment, continuation);
        ((NotificationBadgeLambda) lambda).notifications = value;
        return (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // The value must be a HomeNotificationsEntity, or this cast throws ClassCastException.
        return ((NotificationBadgeLambda) create((HomeNotificationsEntity) value, (Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Object notifications = this.notifications;
        HomeFragment fragment = this.fragment;
        // getClass is called only to fail with NullPointerException if the fragment is null,
        // before any badge is touched.
        fragment.getClass();
        HomeNotificationsEntity notifications2 = (HomeNotificationsEntity) notifications;
        // Both badges are set on every emission, so a false flag hides a badge that an earlier
        // value showed. For example, an entity with new messages but no friend requests shows
        // msgBadge and hides friendRequestBadge.
        fragment.showBadge(R.id.msgBadge, notifications2.getHasNewMessages());
        fragment.showBadge(R.id.friendRequestBadge, notifications2.getHasNewFriendRequests());
        return kotlin.Unit.INSTANCE;
    }
}
