/*
 * Holds the karma screen's repository and event stream; its base class is app.errors2's
 * ErrorHandler, not the ui lambda of that name.
 */
package app.karma.ui;

import app.errors2.ErrorHandler;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.store.NotifyObserver;

public final class KarmaViewModel extends ErrorHandler {

    public final NotifyObserver repository;
    public final MutableSharedFlow state;

    public KarmaViewModel(NotifyObserver replyRepository) {
        this.repository = replyRepository;
        // With no replay or buffer, emit suspends until all current subscribers take the value.
        this.state = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

}
