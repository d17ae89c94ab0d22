/*
 * Keeps two text views and an int variant; getRoot selects by variant, though all six cases, 0
 * through 5, and the default return textFirst.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final int variant;
    public TextPairBinding(AppCompatTextView textFirst, AppCompatTextView textSecond, int variant) {
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.variant = variant;
    }
    @Override
    public View getRoot() {
        // A variant outside 0 to 5, such as 7 or -1, falls past the switch and still gets
        // textFirst; textSecond is never the root.
        switch (this.variant){
            case 0:
            return this.textFirst;
            case 1:
            return this.textFirst;
            case 2:
            return this.textFirst;
            case 3:
            return this.textFirst;
            case 4:
            return this.textFirst;
            case 5:
            return this.textFirst;
        }
        return this.textFirst;
    }
}
