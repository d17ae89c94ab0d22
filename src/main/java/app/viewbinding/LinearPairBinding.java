/*
 * Holds two linear layouts, an image and a text view plus an int variant; getRoot switches on the
 * variant, but every branch, case 0 and the fall-through alike, returns layoutFirst.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class LinearPairBinding implements ViewBinding {
    public final LinearLayoutCompat layoutFirst;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat layoutSecond;
    public final AppCompatTextView textView;
    public final int variant;
    public LinearPairBinding(LinearLayoutCompat layoutFirst, AppCompatImageView imageView, LinearLayoutCompat layoutSecond, AppCompatTextView textView, int variant) {
        this.layoutFirst = layoutFirst;
        this.imageView = imageView;
        this.layoutSecond = layoutSecond;
        this.textView = textView;
        this.variant = variant;
    }
    @Override
    public View getRoot() {
        // For variant 0 or any other value, e.g. 3 or -1, the result is layoutFirst; layoutSecond
        // is never returned as root.
        switch (this.variant){
            case 0:
            return this.layoutFirst;
        }
        return this.layoutFirst;
    }
}
