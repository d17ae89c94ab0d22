/*
 * Builds the flow for one request's earned-gems data, wrapping the fetch in several flow
 * operators. The repository passed to the constructor supplies both the data source and the
 * dispatcher.
 */
package app.gamification2;

import kotlin.coroutines.Continuation;
import app.data.mapping.KindedFlowCollector;
import app.gamification.FetchEarnedGems;
import app.gamification.GamificationEventSource;
import app.settings.FlowDelayOp;
import app.coroutine.SuspendBlock;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RequestFlowSource {
    public final GamificationEventSource repository;

    // every variant selected by the int builds the same instance
    public RequestFlowSource(GamificationEventSource gamificationEventSource, int i) {
        super();
        this.repository = gamificationEventSource;
    }

    /**
     * Returns the flow without suspending, and no fetch happens until it is collected. The request
     * id is boxed to Long for FetchEarnedGems. flowOn moves the upstream work onto the
     * repository's dispatcher, while downstream operators stay in the collector's context. The
     * result then passes through FlowDelayOp with code 27 and is wrapped in CatchingFlow with a
     * SuspendBlock handler.
     */
    public Object observeRequest(long j, Continuation continuation) {
        Long requestId = Long.valueOf(j);
        GamificationEventSource source = this.repository;
        FetchEarnedGems fetch = new FetchEarnedGems(source, requestId, null);
        Flow flow = FlowKt.flowOn(new KindedFlowCollector(fetch), source.dispatcher);
        FlowDelayOp mapped = new FlowDelayOp(flow, 27);
        SuspendBlock handler = new SuspendBlock(3, null, 0);
        return new CatchingFlow(mapped, handler);
    }
}
