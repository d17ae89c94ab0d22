/*
 * Holds two image views and an int variant, one image serving as root; getRoot switches on the
 * variant, yet every value returns imageFirst, so imageSecond is reached only through its field.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class SwitchableImagesBinding implements ViewBinding {
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final int variant;
    public SwitchableImagesBinding(AppCompatImageView imageFirst, AppCompatImageView imageSecond, int variant) {
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.variant = variant;
    }
    @Override
    public View getRoot() {
        // Variant 0 and any other value, e.g. 1, land on imageFirst.
        switch (this.variant){
            case 0:
            return this.imageFirst;
        }
        return this.imageFirst;
    }
}
