package app.data.mapping;

import app.ui.CoroutineResults;

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lang.UnitResult;

import launch.CoroutineLauncher;
import launch.CoroutineScope;

public final class ViewStateSuspendLambda extends SuspendLambda implements Function2 {
   public Object scope;
   public final SelectFilterItemViewModel args;
   public final SelectFilterItemFragment fragment;

   public ViewStateSuspendLambda(SelectFilterItemViewModel args, SelectFilterItemFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.args = args;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      ViewStateSuspendLambda lambda = new ViewStateSuspendLambda(this.args, this.fragment, continuation);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ViewStateSuspendLambda lambda = (ViewStateSuspendLambda)this.create((CoroutineScope)value, (Continuation)continuation);
      UnitResult unit = UnitResult.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineResults.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      SelectFilterItemViewModel viewModel = this.args;
      SelectFilterItemFragment owner = this.fragment;
      CoroutineLauncher.launch(coroutineScope, null, new FilterStateCollector(viewModel, owner, null), 3);
      CoroutineLauncher.launch(coroutineScope, null, new FilterOptionsCollector(viewModel, owner, null), 3);
      return UnitResult.INSTANCE;
   }
}
