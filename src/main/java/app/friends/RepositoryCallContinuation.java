/*
 * Saved frame for a suspended ItemsCollector.emit call, holding its label, two stored values and
 * the result it resumes with.
 */
package app.friends;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public ItemsCollector L$0;
    public int label;
    public Object result;
    public List L$1;
    public final ItemsCollector this$0;

    public RepositoryCallContinuation(ItemsCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value or failure so that the re-entered emit can read it.
        this.result = obj;
        // sign bit marks that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this frame and returns whatever emit returns, which may again be the
        // suspended marker.
        return this.this$0.emit(null, this);
    }
}
