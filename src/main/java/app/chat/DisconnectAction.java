/*
 * Leaves the private chat screen when a Unit event arrives by asking the fragment's navigation
 * controller to go up one level. create ignores the argument and binds only the fragment and
 * continuation to a new instance, and invoke runs that instance's invokeSuspend at once. The step
 * has no suspension point and returns Unit.
 */
package app.chat;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.navigation.fragment.NavHostFragment;

public final class DisconnectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivateChatFragment fragment;

    public DisconnectAction(PrivateChatFragment privateChatFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = privateChatFragment;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        return new DisconnectAction(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PrivateChatFragment privateChatFragment = this.fragment;
        // Calling getClass() on a null fragment throws NullPointerException, so a missing fragment
        // fails here, before the navigation controller lookup.
        privateChatFragment.getClass();
        NavHostFragment.findNavController(privateChatFragment).navigateUp();
        return Unit.INSTANCE;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        return ((DisconnectAction) create((Unit) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
