/*
 * Saves the state of a suspended GamificationResponseMapper.emit call. On resumption it stores the
 * result, sets the sign bit of label as the resume mark, and calls emit again with a null first
 * argument and itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import app.gamification2.GamificationResponseMapper;

public final class ContinuationStepFour extends ContinuationImpl
{
    public final GamificationResponseMapper owner;
    public Object result;
    public int label;

    public ContinuationStepFour(final GamificationResponseMapper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
