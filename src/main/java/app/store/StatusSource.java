/*
 * Turns an id into a cold flow over a StatsRepository. observeStatus wraps an UnfollowFriendAction
 * in a KindedFlowCollector and moves its upstream to repository.dispatcher with flowOn. It adds no
 * flatMapLatest stage, so values come out exactly as the action emits them. ReminderLambda reads
 * this object's repository field directly to build its own flow.
 */
package app.store;

import app.gamification.StatsRepository;
import app.gamification.UnfollowFriendAction;
import app.data.mapping.KindedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class StatusSource {
    /**
     * Set once in the constructor and non-null once it returns, because every branch checks it
     * first.
     */
    public final StatsRepository repository;

    /**
     * caseIndex can be any int: 1 to 24 each have a case, and every other value, including 0 or a
     * negative, goes to default.
     */
    public StatusSource(StatsRepository repository, int caseIndex) {
        super();
        // every variant checks and stores the same dependency
        switch (caseIndex) {
            case 1:
                // checkNotNullParameter throws, naming repository, when the argument is null, so
                // the constructor never completes with a null field.
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 5:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 6:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 7:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 8:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 9:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 10:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 11:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 12:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 13:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 14:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 15:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 16:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 17:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 18:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 19:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 20:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 21:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 22:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 23:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 24:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            default:
                // Catches every value outside 1 to 24, such as 0, 25 or -1, and behaves like the
                // numbered cases.
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
        }
    }

    public Object observeStatus(long id, Continuation completion) {
        StatsRepository repository = this.repository;
        // getClass() throws NullPointerException on a null repository, before the action is
        // created.
        repository.getClass();
        // The id is passed on unchanged with no range check, so 0 or a negative id reaches the
        // action as is.
        UnfollowFriendAction action = new UnfollowFriendAction(repository, id, null);
        // Nothing runs until the Flow is collected, and the method returns it without suspending.
        return FlowKt.flowOn(new KindedFlowCollector(action), repository.dispatcher);
    }
}
