/*
 * Holds references to a constraint-layout root, a button and a second constraint layout, all
 * handed in ready-made through the constructor; getRoot returns the root so callers can place the
 * whole view tree.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonConstraintBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton button;
    public final ConstraintLayout layoutSecond;
    public ButtonConstraintBinding(ConstraintLayout root, AppCompatButton button, ConstraintLayout layoutSecond) {
        this.root = root;
        this.button = button;
        this.layoutSecond = layoutSecond;
    }
    @Override
    public View getRoot() {
        return this.root;
    }
}
