/*
 * Coroutine body that pushes a list of selected items into the fragment's FilterItemsController.
 * create stores the incoming list on a fresh copy. invoke casts the value to List and runs that
 * copy at once. invokeSuspend reads the list back and calls setSelectedItems without suspending.
 */
package app.data.mapping;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;

public final class SelectedItemsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object items;
   public final SelectFilterItemFragment fragment;

   public SelectedItemsSuspendLambda(SelectFilterItemFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object items, Continuation continuation) {
      SelectedItemsSuspendLambda lambda = new SelectedItemsSuspendLambda(this.fragment, continuation);
      lambda.items = items;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Any value that is not a List fails the cast with ClassCastException; a List is passed on
      // unchanged.
      SelectedItemsSuspendLambda lambda = (SelectedItemsSuspendLambda)this.create((List)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value stops the body here, before the controller is touched.
      ResultKt.throwOnFailure(result);
      List selected = (List)this.items;
      this.fragment.getController().setSelectedItems(selected);
      return Unit.INSTANCE;
   }
}
