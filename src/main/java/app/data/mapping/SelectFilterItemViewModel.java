package app.data.mapping;

import android.content.Context;

import app.errors2.ErrorHandler;
import app.user.remote.RemoteFlowSource;

import collections.EmptyList;

import flow.ChannelFlow2;
import flow.FlowCollectors;
import flow.FlowHolder;
import flow.NetworkFlowSource;

import app.settings.FiltersPreferences;
import preferences.RemoteFakeCallingActivity;
import preferences.SettingsStoreHolder;

public final class SelectFilterItemViewModel extends ErrorHandler {
   public final boolean isLanguageSelection;
   public final FiltersPreferences dependencies;
   public final FlowHolder mutableState;
   public final NetworkFlowSource readonlyState;

   public SelectFilterItemViewModel(boolean isLanguageSelection, FiltersPreferences dependencies) {
      this.isLanguageSelection = isLanguageSelection;
      this.dependencies = dependencies;
      this.mutableState = FlowCollectors.stateFlow(7);
      this.readonlyState = FlowCollectors.flowOf(EmptyList.INSTANCE);
      Context context = dependencies.context;
      ChannelFlow2 flow;
      if (isLanguageSelection) {
         FiltersPreferences.Companion.getClass();
         ChannelFlow2 storeFlow = SettingsStoreHolder.of(context).store.asFlow();
         RemoteFakeCallingActivity preferenceFlow = new RemoteFakeCallingActivity(storeFlow, 2);
         flow = new KindedFlowCollector(preferenceFlow, 0);
      } else {
         FiltersPreferences.Companion.getClass();
         ChannelFlow2 storeFlow = SettingsStoreHolder.of(context).store.asFlow();
         flow = new RemoteFlowSource(storeFlow, dependencies, 1);
      }

      this.collectFlow(flow, this.readonlyState);
   }
}
