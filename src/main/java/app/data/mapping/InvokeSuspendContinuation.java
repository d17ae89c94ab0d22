/*
 * Continuation for ResponseMappingCollector.emit. It keeps the value emit resumes with and the
 * state label. On resume it re-enters emit with a null value and this object, so emit carries on
 * from the saved label.
 */
package app.data.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResponseMappingCollector owner;

   public InvokeSuspendContinuation(ResponseMappingCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption of the suspended emit
      this.label |= Integer.MIN_VALUE;
      ResponseMappingCollector collector = this.owner;
      return collector.emit(null, this);
   }
}
