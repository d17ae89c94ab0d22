/*
 * An Epoxy model for a search input row. bind copies inputValue into the EditTextClearableWatchers
 * only when the text differs, installs a focus listener that manages text watchers, and shows the
 * clear icon only when inputValue is non-empty. valueSource and changeListener are stored
 * callbacks that take part in equals and hashCode but are never called here. Setters call
 * onMutation first, and the bind hooks validate the model against its state when it was added.
 */
package epoxy.models;

import app.ui.ViewUtilsKt;
import kotlin.text.StringsKt;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.garvevia.emerald.presentation.custom.EditTextClearableWatchers;

import app.linkpreview.LambdaHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    public Function0 valueSource;

    public Function1 changeListener;

    /**
     * Defaults to an empty string, so an unset model writes no text and hides the clear icon.
     */
    public String inputValue = "";

    @Override
    public final void handlePostBind(Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object object) {
        SearchHolder searchHolder = (SearchHolder) object;
        Intrinsics.checkNotNullParameter(searchHolder, "holder");
        bindings.SearchItemBinding binding1 = searchHolder.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        EditTextClearableWatchers editText = (EditTextClearableWatchers) binding1.firstView;
        // Writing only on a difference avoids resetting the cursor and re-firing text watchers on
        // each rebind while the user types.
        if (!String.valueOf(editText.getText()).equals(this.inputValue)) {
            editText.setText(this.inputValue);
        }
        // A new listener built around this model replaces any earlier one, so focus changes always
        // reach the model from the latest bind.
        editText.setOnFocusChangeListener(new SearchFocusListener(editText, this));
        AppCompatImageView imageClear = (AppCompatImageView) binding1.secondView;
        // Null or empty hides the clear icon. A value like "ab" shows it.
        ViewUtilsKt.setVisible(imageClear, !(this.inputValue == null || this.inputValue.length() == 0));
        // The clear icon's click handler gets this model with selector 22.
        ViewUtilsKt.setOnClickAction(imageClear, new LambdaHandler(22, this));
    }

    @Override
    public final boolean equals(Object another) {
        if (another == this) {
            return true;
        }
        if (!(another instanceof SearchEpoxyModel)) {
            return false;
        }
        if (!super.equals(another)) {
            return false;
        }
        SearchEpoxyModel that = (SearchEpoxyModel) another;
        String inputValue = this.inputValue;
        // inputValue is compared first, then both callbacks. The callbacks compare by their own
        // equals, so lambdas usually match only the same instance.
        if (inputValue != null ? !inputValue.equals(that.inputValue) : that.inputValue != null) {
            return false;
        }
        Function0 valueSource = this.valueSource;
        if (valueSource != null ? !valueSource.equals(that.valueSource) : that.valueSource != null) {
            return false;
        }
        Function1 changeListener = this.changeListener;
        if (changeListener != null ? !changeListener.equals(that.changeListener) : that.changeListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = super.hashCode() * 28629151;
        String inputValue = this.inputValue;
        // A null field adds 0. With all three null, the result is base multiplied by 31 twice.
        int result = (base + (inputValue != null ? inputValue.hashCode() : 0)) * 31;
        Function0 valueSource = this.valueSource;
        result = (result + (valueSource != null ? valueSource.hashCode() : 0)) * 31;
        Function1 changeListener = this.changeListener;
        return result + (changeListener != null ? changeListener.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558537;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object holder) {
    }

    @Override
    public final String toString() {
        // The callbacks are left out, so only the text shows when logging.
        return "SearchEpoxyModel_{inputValue=" + inputValue + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new SearchHolder();
    }

    public final SearchEpoxyModel inputValue(String inputValue) {
        // onMutation must come before the write so Epoxy can catch a change made after the model
        // was added.
        onMutation();
        this.inputValue = inputValue;
        return this;
    }

    public final SearchEpoxyModel valueSource(Function0 valueSource) {
        onMutation();
        this.valueSource = valueSource;
        return this;
    }

    public final SearchEpoxyModel changeListener(Function1 changeListener) {
        onMutation();
        this.changeListener = changeListener;
        return this;
    }
}
