/*
 * A coroutine block that shows or hides the friend request badge on the home screen from each
 * Boolean a flow emits. invoke uses create to build a fresh instance holding the flag.
 * invokeSuspend then passes the flag to HomeFragment.showBadge for the friendRequestBadge view and
 * finishes without suspending.
 */
package app.history.load;

import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.home.HomeFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FriendRequestBadgeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public boolean visible;

    public FriendRequestBadgeLambda(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FriendRequestBadgeLambda lambda = new FriendRequestBadgeLambda(this.fragment, continuation);
        ((FriendRequestBadgeLambda) lambda).visible = (Boolean) (Object) value;
        return (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        ((Boolean) (Object) value).booleanValue();
        return ((FriendRequestBadgeLambda) create((Boolean) (Object) value, (Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean visible = this.visible;
        // The badge id is fixed, so this block only ever drives friendRequestBadge; true shows it
        // and false hides it.
        fragment.showBadge(R.id.friendRequestBadge, visible);
        return kotlin.Unit.INSTANCE;
    }
}
