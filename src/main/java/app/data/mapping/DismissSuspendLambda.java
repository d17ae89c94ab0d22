package app.data.mapping;

import app.ui.CoroutineResults;

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lang.UnitResult;

import navigation.CallHandleProvider;

public final class DismissSuspendLambda extends SuspendLambda implements Function2 {
   public final SelectFilterItemFragment fragment;

   public DismissSuspendLambda(SelectFilterItemFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DismissSuspendLambda(this.fragment, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      DismissSuspendLambda lambda = (DismissSuspendLambda)this.create((UnitResult)value, (Continuation)continuation);
      UnitResult unit = UnitResult.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.throwOnFailure(result);
      CallHandleProvider.from(this.fragment).navigateUp();
      return UnitResult.INSTANCE;
   }
}
