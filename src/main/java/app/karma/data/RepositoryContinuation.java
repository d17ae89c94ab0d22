/*
 * Holds the suspended state of a GamificationResponseMapper.emit call, meaning the resumed result,
 * a label and the mapper, so that resuming re-enters emit with this object.
 */
package app.karma.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.gamification2.GamificationResponseMapper;

public final class RepositoryContinuation extends ContinuationImpl {

    public final GamificationResponseMapper source;
    public Object result;
    public int label;

    public RepositoryContinuation(GamificationResponseMapper gamificationResponseMapper, Continuation continuation) {
        super(continuation);
        this.source = gamificationResponseMapper;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
