package app.gamification2;

import kotlin.coroutines.Continuation;
import O4.O3_2;
import app.data.mapping.KindedFlowCollector;
import app.gamification.FetchEarnedGems;
import app.gamification.GamificationEventSource;
import app.settings.FlowDelayOp;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RequestFlowSource extends O3_2 {
    public final GamificationEventSource repository;

    // every variant selected by the int builds the same instance
    public RequestFlowSource(GamificationEventSource gamificationEventSource, int i) {
        super();
        this.repository = gamificationEventSource;
    }

    public Object observeRequest(long j, Continuation continuation) {
        Long requestId = Long.valueOf(j);
        GamificationEventSource source = this.repository;
        FetchEarnedGems fetch = new FetchEarnedGems(source, requestId, null);
        Flow flow = FlowKt.flowOn(new KindedFlowCollector(fetch), source.dispatcher);
        FlowDelayOp mapped = new FlowDelayOp(flow, 27);
        FlowCatchLambda handler = new FlowCatchLambda(3, null, 0);
        return new e8.k_2(mapped, handler);
    }
}
