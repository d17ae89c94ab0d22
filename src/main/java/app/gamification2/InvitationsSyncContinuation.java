/*
 * A resumption object for a suspending emit on GamificationResponseMapper. It holds the resumed
 * result and a label, and on resumption calls emit again with itself as the continuation so the
 * saved state can be picked up.
 */
package app.gamification2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvitationsSyncContinuation extends ContinuationImpl {
    public Object result;
    public final GamificationResponseMapper function;
    public int label;

    public InvitationsSyncContinuation(GamificationResponseMapper gamificationResponseMapper, Continuation continuation) {
        super(continuation);
        this.function = gamificationResponseMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes label differ from any value a first call would see, and the
        // resumed result stays in the result field.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
