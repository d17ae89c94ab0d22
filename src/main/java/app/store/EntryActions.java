/*
 * Builds cold flows over a StatsRepository. Each public method wraps a repository action in a
 * KindedFlowCollector and moves that upstream work onto repository.dispatcher with flowOn. It then
 * routes every emitted value through a flatMapLatest lambda that receives this object. Neither
 * method calls the coordinator directly.
 */
package app.store;

import app.gamification.AddInterestCall;
import app.gamification.RemoveInterestAction;
import app.gamification.StatsRepository;
import app.data.mapping.KindedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EntryActions {
    public final StatsRepository repository;
    public final SyncCoordinator coordinator;

    /**
     * caseIndex only picks a branch, and all three branches store the same fields, so any int
     * works. Only repository is null-checked; a null coordinator is accepted.
     */
    public EntryActions(StatsRepository repository, SyncCoordinator coordinator, int caseIndex) {
        super();
        // every variant checks and stores the same dependencies
        switch (caseIndex) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                this.coordinator = coordinator;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                this.coordinator = coordinator;
                break;
            default:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                this.coordinator = coordinator;
                break;
        }
    }

    public Object observeSince(long since, Continuation completion) {
        StatsRepository repository = this.repository;
        // getClass() throws NullPointerException if repository is null, before any action or flow
        // is built.
        repository.getClass();
        RemoveInterestAction action = new RemoveInterestAction(repository, since, null);
        // flowOn runs only the action's upstream on repository.dispatcher; stages after it stay on
        // the collector's own context.
        Flow flow = FlowKt.flowOn(new KindedFlowCollector(action), repository.dispatcher);
        // flatMapLatest cancels the inner flow started for an older value as soon as a newer one
        // arrives. The Flow is returned at once instead of through completion.
        return FlowKt.flatMapLatest(flow, new EntryFlowLambda(this, null));
    }

    public Object searchByTitle(String title) {
        StatsRepository repository = this.repository;
        repository.getClass();
        // A null title throws here, before the action or flow exists.
        Intrinsics.checkNotNullParameter(title, "title");
        AddInterestCall call = new AddInterestCall(repository, title, null);
        Flow flow = FlowKt.flowOn(new KindedFlowCollector(call), repository.dispatcher);
        return FlowKt.flatMapLatest(flow, new TitleFlowLambda(this, null));
    }
}
