/*
 * Coroutine body that moves the fragment's navigation up by one destination. create copies it with
 * a fresh continuation, and invoke builds that copy and runs it straight away. invokeSuspend does
 * the work without ever suspending, so invoke always returns Unit.
 */
package app.data.mapping;

import kotlin.ResultKt;

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

public final class DismissSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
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
      // The incoming value is cast to Unit but not otherwise used; only the fragment captured at
      // construction carries into the new instance.
      DismissSuspendLambda lambda = (DismissSuspendLambda)this.create((Unit)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown here, before any navigation happens.
      ResultKt.throwOnFailure(result);
      NavHostFragment.findNavController(this.fragment).navigateUp();
      return Unit.INSTANCE;
   }
}
