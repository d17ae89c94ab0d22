/*
 * Navigates up from the private chat fragment each time it is invoked. The Unit argument only
 * signals that the event happened and is ignored.
 */
package app.chat;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PrivateChatRefresher extends SuspendLambda implements Function2<Object, Object, Object> {

  public final PrivateChatFragment fragment;

  public PrivateChatRefresher(PrivateChatFragment privateChatFragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = privateChatFragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // No state is captured from the argument, so a new instance needs only the fragment.
    return new PrivateChatRefresher(this.fragment, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Throws ClassCastException if the first argument is not Unit.
    PrivateChatRefresher privateChatRefresher = (PrivateChatRefresher) create((Unit) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    privateChatRefresher.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // findNavController throws IllegalStateException if the fragment is not inside a navigation
    // host. navigateUp pops one destination from the back stack.
    androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
    return Unit.INSTANCE;
  }
}
