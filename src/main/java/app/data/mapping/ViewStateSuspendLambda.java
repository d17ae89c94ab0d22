/*
 * Coroutine body, started with a CoroutineScope, that launches two child coroutines in that scope.
 * One runs collectFilterState and the other runs collectFilterOptions, both given the view model
 * and the fragment. create stores the scope on a fresh copy and invoke runs that copy.
 * invokeSuspend returns as soon as both are launched, without waiting for them.
 */
package app.data.mapping;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create; invokeSuspend on an instance built through the constructor alone would
    * read null here.
    */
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
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      SelectFilterItemViewModel viewModel = this.args;
      SelectFilterItemFragment owner = this.fragment;
      // Both children use an empty extra context and the default start, so they inherit the
      // scope's dispatcher and job and are cancelled with it. They run concurrently, so neither
      // collector waits for the other.
      BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> FilterStateCollectorKt.collectFilterState(viewModel, owner, (Continuation) continuation));
      BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> FilterOptionsCollectorKt.collectFilterOptions(viewModel, owner, (Continuation) continuation));
      return Unit.INSTANCE;
   }
}
