/*
 * One Function1 serves four callbacks of SelectFilterItemFragment, chosen by the index fixed at
 * construction. Index 0 navigates up, 1 resets the controller's selection, and 2 saves the
 * controller's selected items through the view model. Any other index acts as the view model
 * factory. Indexes 0 to 2 cast the single argument to a View; the factory branch casts it to a
 * ProviderHolder.
 */
package app.data.mapping;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.di.AppComponent;
import app.di.ProviderHolder;

import kotlin.jvm.internal.Intrinsics;

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import androidx.navigation.fragment.NavHostFragment;

public final class SelectFilterClickListener implements Function1 {
   public final int index;
   public final SelectFilterItemFragment fragment;

   public SelectFilterClickListener(SelectFilterItemFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      // Example: index 1 with a clicked View calls reset; an index of 3 or more, or a negative
      // one, falls to the factory branch.
      switch(this.index) {
         case 0:
            View view = (View)value;
            SelectFilterItemFragment owner = this.fragment;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(view, "it");
            NavHostFragment.findNavController(owner).navigateUp();
            result = Unit.INSTANCE;
            break;
         case 1:
            view = (View)value;
            owner = this.fragment;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(view, "it");
            owner.getController().reset();
            result = Unit.INSTANCE;
            break;
         case 2:
            view = (View)value;
            owner = this.fragment;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(view, "it");
            SelectFilterItemViewModel viewModel = (SelectFilterItemViewModel)owner.viewModel.getValue();
            List<String> selectedItems = owner.getController().getSelectedItems();
            Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
            // The write runs in the view model's scope, so it is tied to the view model's lifetime
            // rather than to the fragment's view.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> FilterPreferencesWriterKt.writeFilterPreferences(viewModel, selectedItems, (Continuation) continuation));
            result = Unit.INSTANCE;
            break;
         default:
            ProviderHolder factory = (ProviderHolder)value;
            owner = this.fragment;
            Intrinsics.checkNotNullParameter(factory, "factory");
            // The language flag comes from the fragment's navigation arguments and decides which
            // data source the new view model reads.
            boolean isLanguageSelection = ((SelectFilterItemFragmentArgs)owner.multiselectLazy.getValue()).isLanguageSelection();
            result = new SelectFilterItemViewModel(isLanguageSelection, AppComponent.provideSettings(factory.provider.appComponent));
      }

      return result;
   }
}
