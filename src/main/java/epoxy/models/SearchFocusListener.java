/*
 * Ties the text watcher on the search field to focus. Losing focus calls clearWatchers. Gaining
 * focus calls clearWatchers and then adds one TypedTextWatcher built with this listener's
 * SearchEpoxyModel, so typing is reported only while the field has focus.
 */
package epoxy.models;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.chat.TypedTextWatcher;
import com.garvevia.emerald.presentation.custom.EditTextClearableWatchers;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final EditTextClearableWatchers editText;
    public final SearchEpoxyModel model;

    public SearchFocusListener(EditTextClearableWatchers editText, SearchEpoxyModel model) {
        this.editText = editText;
        this.model = model;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditTextClearableWatchers editText = this.editText;
        SearchEpoxyModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "this$0");
        if (!hasFocus) {
            editText.clearWatchers();
            return;
        }
        // Clearing before adding means each focus gain adds exactly one watcher here, rather than
        // one more on top of those from earlier gains.
        editText.clearWatchers();
        editText.addTextChangedListener(new TypedTextWatcher(1, model));
    }
}
