/*
 * View model for the filter selection screen. It chooses one of two flows over the filters
 * DataStore by isLanguageSelection and feeds it into readonlyState, which starts as an empty list.
 * mutableState has no replay and no extra buffer, so each emit suspends until a collector takes
 * it.
 */
package app.data.mapping;

import android.content.Context;
import kotlinx.coroutines.flow.StateFlowKt;

import app.errors2.ErrorHandler;
import app.user.remote.UserRemoteSource;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.settings.FiltersPreferences;
import app.settings.FlowDelayOp;
import app.settings.FiltersPreferences;

public final class SelectFilterItemViewModel extends ErrorHandler {
   public final boolean isLanguageSelection;
   public final FiltersPreferences dependencies;
   public final MutableSharedFlow mutableState;
   public final MutableStateFlow readonlyState;

   public SelectFilterItemViewModel(boolean isLanguageSelection, FiltersPreferences dependencies) {
      this.isLanguageSelection = isLanguageSelection;
      this.dependencies = dependencies;
      this.mutableState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.readonlyState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
      Context context = dependencies.context;
      Flow flow;
      // Language mode wraps the store data in FlowDelayOp with argument 2 and then in
      // KindedFlowCollector with argument 0. The other mode passes the data, the preferences and
      // argument 1 to UserRemoteSource.
      if (isLanguageSelection) {
         FiltersPreferences.Companion.getClass();
         Flow storeFlow = FiltersPreferences.Companion.getFiltersDataStore(context).getData();
         FlowDelayOp preferenceFlow = new FlowDelayOp(storeFlow, 2);
         flow = new KindedFlowCollector(preferenceFlow, 0);
      } else {
         FiltersPreferences.Companion.getClass();
         Flow storeFlow = FiltersPreferences.Companion.getFiltersDataStore(context).getData();
         flow = new UserRemoteSource(storeFlow, dependencies, 1);
      }

      // readonlyState is assigned before this call because it is passed as the target that
      // ErrorHandler.collectFlow fills from the chosen flow.
      this.collectFlow(flow, this.readonlyState);
   }
}
