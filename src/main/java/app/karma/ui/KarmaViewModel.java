package app.karma.ui;

import app.errors2.BaseViewModel;

import flow.FlowHolder;
import flow.FlowCollectors;

import app.store.NotifyObserver;

public final class KarmaViewModel extends BaseViewModel {

    public final NotifyObserver repository;
    public final FlowHolder state;

    public KarmaViewModel(NotifyObserver replyRepository) {
        this.repository = replyRepository;
        this.state = FlowCollectors.create(7);
    }

}
