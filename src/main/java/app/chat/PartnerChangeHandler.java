/*
 * Reacts to a new user value by comparing its id with the id of the fragment's current partner.
 * When the two ids differ, it makes the chat card visible. It never hides the card, so the card
 * stays shown once a different user has appeared.
 */
package app.chat;

import androidx.viewbinding.ViewBinding;

import app.ui.ViewUtilsKt;
import app.viewbinding.CardChatBinding;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerChangeHandler extends SuspendLambda implements Function2<Object, Object, Object> {

  public final PrivateChatFragment fragment;
  /**
   * Set by create from the first invoke argument. It may be null, and the body handles that.
   */
  public Object user;

  public PartnerChangeHandler(PrivateChatFragment privateChatFragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = privateChatFragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    PartnerChangeHandler partnerChangeHandler = new PartnerChangeHandler(this.fragment, continuation);
    partnerChangeHandler.user = obj;
    return partnerChangeHandler;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    PartnerChangeHandler partnerChangeHandler = (PartnerChangeHandler) create((UserEntity) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    partnerChangeHandler.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    Object object = this.user;
    UserEntity userEntity = (UserEntity) object;
    // A null user becomes a null id, so it can still be compared below.
    Long userId = userEntity != null ? new Long(userEntity.getId()) : null;
    PrivateChatFragment privateChatFragment = this.fragment;
    // Reading partnerLazy initialises it on first use. It may yield null, which also maps to a
    // null id.
    UserEntity userEntity2 = (UserEntity) privateChatFragment.partnerLazy.getValue();
    Long currentUserId = userEntity2 != null ? new Long(userEntity2.getId()) : null;
    // areEqual compares the boxed Long values, not their identity. Example: incoming id 42 against
    // partner id 7 shows the card, while both ids null counts as equal and changes nothing.
    if (!Intrinsics.areEqual(userId, currentUserId)) {
      ViewBinding viewBinding = privateChatFragment.binding;
      // Throws NullPointerException if the fragment's view binding was already released.
      Intrinsics.checkNotNull(viewBinding);
      ViewUtilsKt.setVisible(((CardChatBinding) viewBinding).cardView, true);
    }
    return Unit.INSTANCE;
  }
}
