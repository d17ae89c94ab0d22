package app.history.load;

import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.home.HomeFragment;

import I7.Continuation;
import J7.CoroutineSingletons;
import K7.SuspendLambda;
import R7.Function2;

public final class FriendRequestBadgeLambda extends SuspendLambda implements Function2 {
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
        return ((FriendRequestBadgeLambda) create((Boolean) (Object) value, (Continuation) obj)).invokeSuspend(E7.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O4.w_2.b(obj);
        boolean visible = this.visible;
        fragment.showBadge(R.id.friendRequestBadge, visible);
        return E7.l_2.a;
    }
}
