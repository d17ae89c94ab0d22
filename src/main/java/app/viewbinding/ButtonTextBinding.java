/*
 * Keeps a constraint-layout root together with a button and a text view supplied at construction;
 * nothing here looks views up, so the caller must pass the matching children, and getRoot returns
 * the root.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton button;
    public final AppCompatTextView text;
    public ButtonTextBinding(ConstraintLayout root, AppCompatButton button, AppCompatTextView text) {
        this.root = root;
        this.button = button;
        this.text = text;
    }
    @Override
    public View getRoot() {
        return this.root;
    }
}
