/*
 * Launches the private chat screen's background observers. When run as a coroutine block whose
 * first argument is a CoroutineScope, it starts twelve child coroutines in that scope and then
 * returns at once. Each child gets the same view model and fragment. The children run concurrently
 * and stay alive until they finish or the scope is cancelled. create and invoke follow the
 * SuspendLambda pattern: invoke makes a fresh instance bound to the given scope and runs its body
 * once.
 */
package app.chat;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The arity of 2 passed to super matches the two arguments of invoke: the scope and the
 * continuation.
 */
public final class ChatStartCoroutines extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Passed by reference to every launched child, so all observers read and write the same view
   * model.
   */
  public final PrivateChatViewModel viewModel;

  public final PrivateChatFragment fragment;
  /**
   * Filled only by create, and read by invokeSuspend as the scope to launch into. An instance
   * built directly with the constructor has no scope, so it must be run through invoke or create.
   */
  public Object scope;

  public ChatStartCoroutines(PrivateChatViewModel privateChatViewModel, PrivateChatFragment privateChatFragment, Continuation continuation) {
    super(2, continuation);
    this.viewModel = privateChatViewModel;
    this.fragment = privateChatFragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // A new instance per call keeps the captured scope separate from any other run of this block.
    ChatStartCoroutines chatStartCoroutines = new ChatStartCoroutines(this.viewModel, this.fragment, continuation);
    chatStartCoroutines.scope = obj;
    return chatStartCoroutines;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Throws ClassCastException if the first argument is not a CoroutineScope.
    ChatStartCoroutines chatStartCoroutines = (ChatStartCoroutines) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    // The body never suspends and always returns Unit, so returning Unit here gives the same
    // result as the body.
    chatStartCoroutines.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows the failure carried by a failed resume value before any child is launched.
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    // EmptyCoroutineContext adds nothing, so each child inherits the scope's context, including
    // its job and dispatcher. CoroutineStart.DEFAULT schedules the child right away. The returned
    // Job is dropped, so these children are stopped only by cancelling the scope.
    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveUnreadCount(this.viewModel, this.fragment, null));
    PrivateChatViewModel privateChatViewModel = this.viewModel;
    PrivateChatFragment privateChatFragment = this.fragment;
    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveChats(privateChatViewModel, privateChatFragment, null));
    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveRefresh(privateChatViewModel, privateChatFragment, null));
    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObservePartner(privateChatViewModel, privateChatFragment, null));
    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveOnlineStatus(privateChatViewModel, privateChatFragment, null));
    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveRoomFlow(privateChatViewModel, privateChatFragment, null));
    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveRoomMessages(privateChatViewModel, privateChatFragment, null));
    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotifyDisconnect(privateChatViewModel, privateChatFragment, null));
    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotifyConnect(privateChatViewModel, privateChatFragment, null));
    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveTyping(privateChatViewModel, privateChatFragment, null));
    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveSocketError(privateChatViewModel, privateChatFragment, null));
    BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveConnectionState(privateChatViewModel, privateChatFragment, null));
    // launch does not suspend, so this returns as soon as all twelve coroutines are scheduled and
    // does not wait for them.
    return Unit.INSTANCE;
  }
}
