/*
 * Wraps an upstream flow so that each collection builds a fresh GamificationResponseMapper around
 * the downstream collector and collects the upstream into it. The mapper's integer argument comes
 * from kind: kinds 0 through 7 pass kind + 7, and any other kind passes 15. Nothing runs until
 * collect is called, and every call collects the source again.
 */
package app.gamification2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedCollectFlow implements Flow {
    /**
     * Picks the mapper code in collect. Example: kind 3 gives 10 and kind 7 gives 14, while kind 8
     * or -1 falls through to the default and gives 15.
     */
    public final int kind;
    public final Flow source;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each branch differs only in the code handed to the mapper. Adding a kind means adding a
        // case here and keeping the default for unknown values.
        switch (this.kind) {
            case 0: {
                GamificationResponseMapper mapper = new GamificationResponseMapper(flowCollector, 7);
                Object result = this.source.collect(mapper, continuation);
                // Passes COROUTINE_SUSPENDED back unchanged so that the caller suspends too. Any
                // other finished result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                GamificationResponseMapper mapper = new GamificationResponseMapper(flowCollector, 8);
                Object result = this.source.collect(mapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                GamificationResponseMapper mapper = new GamificationResponseMapper(flowCollector, 9);
                Object result = this.source.collect(mapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                GamificationResponseMapper mapper = new GamificationResponseMapper(flowCollector, 10);
                Object result = this.source.collect(mapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                GamificationResponseMapper mapper = new GamificationResponseMapper(flowCollector, 11);
                Object result = this.source.collect(mapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                GamificationResponseMapper mapper = new GamificationResponseMapper(flowCollector, 12);
                Object result = this.source.collect(mapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                GamificationResponseMapper mapper = new GamificationResponseMapper(flowCollector, 13);
                Object result = this.source.collect(mapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                GamificationResponseMapper mapper = new GamificationResponseMapper(flowCollector, 14);
                Object result = this.source.collect(mapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                GamificationResponseMapper mapper = new GamificationResponseMapper(flowCollector, 15);
                Object result = this.source.collect(mapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    /**
     * The arguments come in the order (flow, kind), the reverse of the field declarations.
     */
    public IndexedCollectFlow(Flow flow, int i) {
        this.kind = i;
        this.source = flow;
    }
}
