package app.premium.ui;

import android.content.Context;

import app.billing.BillingManager;
import app.errors2.ErrorHandler;
import app.settings.FiltersPreferences;
import app.settings.FiltersStoreHolder;
import app.settings.FlowDelayOp;
import app.store.EntryActions;
import app.store.SyncCoordinator;
import app.user.remote.UserRemoteSource;
import checks.Intrinsics;
import collections.EmptyList;
import coroutines.CoroutineLauncher;
import flow.FlowCollectors;
import flow.FlowHolder;
import flow.NetworkFlowSource;
import androidx.lifecycle.Q_2;

public final class SettingsViewModel extends ErrorHandler {
	
	public final FiltersPreferences prefs;
	public final EntryActions repository;
	public final BillingManager billingWrapper;
	public final EntryActions coordinator;
	public final SyncCoordinator syncCoordinator;
	public final FlowHolder maxAgeFlow;
	public final NetworkFlowSource intimacyFlow;
	public final NetworkFlowSource languageFlow;
	public final NetworkFlowSource countriesFlow;
	public final NetworkFlowSource genderFlow;
	public final NetworkFlowSource waitTimeFlow;
	public final NetworkFlowSource minKarmaFlow;
	public final NetworkFlowSource notAnonymousFlow;

	public SettingsViewModel(FiltersPreferences prefs, EntryActions repository, EntryActions coordinator, BillingManager billingWrapper, SyncCoordinator syncCoordinator) {
		super();
		Intrinsics.checkNotNullParameter(billingWrapper, "billingWrapper");
		this.prefs = prefs;
		this.repository = repository;
		this.coordinator = coordinator;
		this.billingWrapper = billingWrapper;
		this.syncCoordinator = syncCoordinator;
		this.maxAgeFlow = FlowCollectors.sharedFlow(7);
		this.intimacyFlow = FlowCollectors.stateFlow("none");
		this.languageFlow = FlowCollectors.stateFlow("");
		this.countriesFlow = FlowCollectors.stateFlow(EmptyList.INSTANCE);
		this.genderFlow = FlowCollectors.stateFlow("any");
		this.waitTimeFlow = FlowCollectors.stateFlow(0);
		this.minKarmaFlow = FlowCollectors.stateFlow(-30);
		this.notAnonymousFlow = FlowCollectors.stateFlow(false);
		// Mirror each stored filter into its state flow.
		FiltersStoreHolder companion = FiltersPreferences.Companion;
		companion.getClass();
		Context context = prefs.context;
		collectInto(new FlowDelayOp(FiltersStoreHolder.getDataStore(context).delegate.getData(), 1), intimacyFlow);
		companion.getClass();
		collectInto(new FlowDelayOp(FiltersStoreHolder.getDataStore(context).delegate.getData(), 4), waitTimeFlow);
		companion.getClass();
		collectInto(new FlowDelayOp(FiltersStoreHolder.getDataStore(context).delegate.getData(), 0), genderFlow);
		companion.getClass();
		collectInto(new FlowDelayOp(FiltersStoreHolder.getDataStore(context).delegate.getData(), 5), notAnonymousFlow);
		companion.getClass();
		collectInto(new FlowDelayOp(FiltersStoreHolder.getDataStore(context).delegate.getData(), 3), minKarmaFlow);
		companion.getClass();
		collectInto(new FlowDelayOp(FiltersStoreHolder.getDataStore(context).delegate.getData(), 2), languageFlow);
		companion.getClass();
		collectInto(new UserRemoteSource(FiltersStoreHolder.getDataStore(context).delegate.getData(), prefs, 1), countriesFlow);
	}

	public final void setGender(String gender) {
		CoroutineLauncher.launch(Q_2.g(this), null, new SetGenderJob(this, gender, null), 3);
	}

	public final void setRelationshipType(String relationshipType) {
		CoroutineLauncher.launch(Q_2.g(this), null, new SetRelationshipTypeJob(this, relationshipType, null), 3);
	}
}
