/*
 * Bundles a constraint-layout root with two buttons passed in by the caller; the fields are final
 * and public, so code reaches the buttons directly, and getRoot hands back the root for attaching
 * to a parent.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonPairBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton buttonFirst;
    public final AppCompatButton buttonSecond;
    public ButtonPairBinding(ConstraintLayout root, AppCompatButton buttonFirst, AppCompatButton buttonSecond) {
        this.root = root;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
    }
    @Override
    public View getRoot() {
        return this.root;
    }
}
