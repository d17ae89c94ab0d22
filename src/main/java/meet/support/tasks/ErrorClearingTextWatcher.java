/*
 * Text watcher that hides an error label after every edit of a field. classId 0 hides textFirst,
 * and any other value hides textSecond.
 */
package meet.support.tasks;

import android.text.Editable;
import android.text.TextWatcher;
import app.viewbinding.ChatMatchingBinding;
import app.ui.ViewUtilsKt;

public final class ErrorClearingTextWatcher implements TextWatcher {
    public final int classId;
    public final ChatMatchingBinding binding;

    public ErrorClearingTextWatcher(ChatMatchingBinding chatMatchingBinding, int i3) {
        this.classId = i3;
        this.binding = chatMatchingBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.classId) {
            case 0:
                // This watcher never shows the label again, so it stays hidden until other code
                // makes it visible.
                ViewUtilsKt.hide(this.binding.textFirst);
                return;
            default:
                ViewUtilsKt.hide(this.binding.textSecond);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i3, int i4, int i5) {
        // No work is done before or during a change; only afterTextChanged reacts.
        switch (this.classId) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i3, int i4, int i5) {
        switch (this.classId) {
            case 0:
                return;
            default:
                return;
        }
    }
}
