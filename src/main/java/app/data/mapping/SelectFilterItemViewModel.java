package app.data.mapping;

import android.content.Context;
import kotlinx.coroutines.flow.StateFlowKt;

import app.errors2.ErrorHandler;
import app.user.remote.RemoteFlowSource;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.settings.FiltersPreferences;
import preferences.RemoteFakeCallingActivity;
import preferences.SettingsStoreHolder;

public final class SelectFilterItemViewModel extends ErrorHandler {
   public final boolean isLanguageSelection;
   public final FiltersPreferences dependencies;
   public final MutableSharedFlow mutableState;
   public final MutableStateFlow readonlyState;

   public SelectFilterItemViewModel(boolean isLanguageSelection, FiltersPreferences dependencies) {
      this.isLanguageSelection = isLanguageSelection;
      this.dependencies = dependencies;
      this.mutableState = StateFlowKt.MutableStateFlow(7);
      this.readonlyState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
      Context context = dependencies.context;
      Flow flow;
      if (isLanguageSelection) {
         FiltersPreferences.Companion.getClass();
         Flow storeFlow = SettingsStoreHolder.of(context).store.asFlow();
         RemoteFakeCallingActivity preferenceFlow = new RemoteFakeCallingActivity(storeFlow, 2);
         flow = new KindedFlowCollector(preferenceFlow, 0);
      } else {
         FiltersPreferences.Companion.getClass();
         Flow storeFlow = SettingsStoreHolder.of(context).store.asFlow();
         flow = new RemoteFlowSource(storeFlow, dependencies, 1);
      }

      this.collectFlow(flow, this.readonlyState);
   }
}
