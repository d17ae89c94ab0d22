/*
 * Holds filter state, with each filter in a flow that has a default value. The constructor starts
 * collecting the filters data store into those flows, so stored values replace the defaults once
 * they load. Both setters leave state alone: they launch jobs in viewModelScope and return before
 * the write happens.
 */
package app.premium.ui;

import android.content.Context;
import kotlinx.coroutines.flow.StateFlowKt;

import app.billing.BillingManager;
import app.errors2.ErrorHandler;
import app.settings.FiltersPreferences;
import app.settings.FiltersPreferences;
import app.settings.FlowDelayOp;
import app.store.EntryActions;
import app.store.SyncCoordinator;
import app.user.remote.UserRemoteSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class SettingsViewModel extends ErrorHandler {
	
	public final FiltersPreferences prefs;
	public final EntryActions repository;
	public final BillingManager billingWrapper;
	public final EntryActions coordinator;
	public final SyncCoordinator syncCoordinator;
	/**
	 * This flow has no replay and no buffer. An emit with no collectors is dropped; with
	 * collectors present, the emit suspends until each one has taken the value, and later
	 * collectors never see earlier values.
	 */
	public final MutableSharedFlow maxAgeFlow;
	public final MutableStateFlow intimacyFlow;
	public final MutableStateFlow languageFlow;
	public final MutableStateFlow countriesFlow;
	public final MutableStateFlow genderFlow;
	public final MutableStateFlow waitTimeFlow;
	public final MutableStateFlow minKarmaFlow;
	public final MutableStateFlow notAnonymousFlow;

	public SettingsViewModel(FiltersPreferences prefs, EntryActions repository, EntryActions coordinator, BillingManager billingWrapper, SyncCoordinator syncCoordinator) {
		super();
		// Only billingWrapper is null-checked here; a null prefs fails further down with
		// NullPointerException when its context is read.
		Intrinsics.checkNotNullParameter(billingWrapper, "billingWrapper");
		this.prefs = prefs;
		this.repository = repository;
		this.coordinator = coordinator;
		this.billingWrapper = billingWrapper;
		this.syncCoordinator = syncCoordinator;
		this.maxAgeFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
		// These starting values show until the data store first emits: "none", an empty language,
		// no countries, "any", 0, -30 and false.
		this.intimacyFlow = StateFlowKt.MutableStateFlow("none");
		this.languageFlow = StateFlowKt.MutableStateFlow("");
		this.countriesFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
		this.genderFlow = StateFlowKt.MutableStateFlow("any");
		this.waitTimeFlow = StateFlowKt.MutableStateFlow(0);
		this.minKarmaFlow = StateFlowKt.MutableStateFlow(-30);
		this.notAnonymousFlow = StateFlowKt.MutableStateFlow(false);
		// Mirror each stored filter into its state flow.
		FiltersPreferences.Companion companion = FiltersPreferences.Companion;
		companion.getClass();
		Context context = prefs.context;
		// Each flow gets its own data stream from the same store, wrapped in FlowDelayOp with a
		// different number. Only the countries flow goes through UserRemoteSource instead,
		// together with the preferences object.
		collectFlow(new FlowDelayOp(FiltersPreferences.Companion.getFiltersDataStore(context).getData(), 1), intimacyFlow);
		companion.getClass();
		collectFlow(new FlowDelayOp(FiltersPreferences.Companion.getFiltersDataStore(context).getData(), 4), waitTimeFlow);
		companion.getClass();
		collectFlow(new FlowDelayOp(FiltersPreferences.Companion.getFiltersDataStore(context).getData(), 0), genderFlow);
		companion.getClass();
		collectFlow(new FlowDelayOp(FiltersPreferences.Companion.getFiltersDataStore(context).getData(), 5), notAnonymousFlow);
		companion.getClass();
		collectFlow(new FlowDelayOp(FiltersPreferences.Companion.getFiltersDataStore(context).getData(), 3), minKarmaFlow);
		companion.getClass();
		collectFlow(new FlowDelayOp(FiltersPreferences.Companion.getFiltersDataStore(context).getData(), 2), languageFlow);
		companion.getClass();
		collectFlow(new UserRemoteSource(FiltersPreferences.Companion.getFiltersDataStore(context).getData(), prefs, 1), countriesFlow);
	}

	public final void setGender(String gender) {
		// The job is fire-and-forget: it is cancelled if the view model is cleared first, and
		// quick repeated calls each launch their own job.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetGenderJob(this, gender, null));
	}

	public final void setRelationshipType(String relationshipType) {
		// Uses the same launch pattern as setGender; FragmentClickAction passes "none", "casual"
		// or "intimate" here.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetRelationshipTypeJob(this, relationshipType, null));
	}
}
