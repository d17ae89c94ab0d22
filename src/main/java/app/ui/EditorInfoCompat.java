/*
 * Stores surrounding text and a selection range in an EditorInfo's extras under the androidx
 * EditorInfoCompat keys, so that an input method can read them from the bundle.
 */
package app.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoCompat {
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence content, int selection, int composingSpanStart) {
        Bundle bundle = editorInfo.extras;
        // extras can be null on a fresh EditorInfo, so a bundle is created before the puts below.
        if (bundle == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = null;
        if (content != null) {
            // Copying into a SpannableStringBuilder snapshots the text together with its spans, so
            // later edits to content do not change what is stored; null content stores null.
            spannableStringBuilder = new SpannableStringBuilder(content);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selection);
        // The value passed as composingSpanStart is stored under the selection-end key.
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", composingSpanStart);
    }
}
