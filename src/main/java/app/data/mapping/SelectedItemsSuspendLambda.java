package app.data.mapping;

import app.ui.CoroutineResults;

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import java.util.List;

import lang.UnitResult;

public final class SelectedItemsSuspendLambda extends SuspendLambda implements Function2 {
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
      SelectedItemsSuspendLambda lambda = (SelectedItemsSuspendLambda)this.create((List)value, (Continuation)continuation);
      UnitResult unit = UnitResult.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.throwOnFailure(result);
      List selected = (List)this.items;
      this.fragment.getController().setSelectedItems(selected);
      return UnitResult.INSTANCE;
   }
}
