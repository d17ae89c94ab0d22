/*
 * Produces a repository-backed flow for an id and hands it, together with a refresh lambda, to a
 * UserRemoteSource. The flow's upstream runs on repository.dispatcher. RefreshLambda keeps this
 * object and reads its helper only when it runs, then launches a sync job in the helper's scope.
 */
package app.store;

import achievement.sync.GamificationPopupManager;
import app.gamification.StatsRepository;
import app.gamification.SendFriendRequestAction;
import app.data.mapping.KindedFlowCollector;
import app.user.remote.UserRemoteSource;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NotifyObserver {
    public final StatsRepository repository;
    public final GamificationPopupManager helper;

    /**
     * A null helper is reported as eventHelper when caseIndex is 1 and as gamificationHelper for
     * any other value. Every branch stores the same two fields.
     */
    public NotifyObserver(StatsRepository repository, GamificationPopupManager helper, int caseIndex) {
        super();
        // every variant checks and stores the same dependencies
        switch (caseIndex) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "repository");
                Intrinsics.checkNotNullParameter(helper, "eventHelper");
                this.repository = repository;
                this.helper = helper;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(repository, "repository");
                Intrinsics.checkNotNullParameter(helper, "gamificationHelper");
                this.repository = repository;
                this.helper = helper;
                break;
            default:
                Intrinsics.checkNotNullParameter(repository, "repository");
                Intrinsics.checkNotNullParameter(helper, "gamificationHelper");
                this.repository = repository;
                this.helper = helper;
                break;
        }
    }

    public Object observeAndNotify(long id, Continuation completion) {
        StatsRepository repository = this.repository;
        // Throws NullPointerException on a null repository, before anything is built.
        repository.getClass();
        SendFriendRequestAction action = new SendFriendRequestAction(repository, id, null);
        Flow flow = FlowKt.flowOn(new KindedFlowCollector(action), repository.dispatcher);
        // The lambda holds this object, so helper is read at the time the lambda runs.
        RefreshLambda refresh = new RefreshLambda(this, null);
        // Returned at once without suspending; the flow and refresh lambda are passed to
        // UserRemoteSource as built.
        return new UserRemoteSource(flow, refresh, 4);
    }
}
