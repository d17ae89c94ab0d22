/*
 * Stores the views of a constraint-layout screen: five buttons alternating between MaterialButton
 * and AppCompatButton, a content layout, three images, a linear layout and four text views. Every
 * reference is handed to the constructor and kept in a public final field, with no lookup or
 * setup; getRoot returns the root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton buttonFirst;
    public final AppCompatButton buttonSecond;
    public final MaterialButton buttonThird;
    public final AppCompatButton buttonFourth;
    public final MaterialButton buttonFifth;
    public final ConstraintLayout layoutContent;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final LinearLayout linearLayout;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final AppCompatTextView textFourth;
    /**
     * MaterialButton extends AppCompatButton, so a MaterialButton also fits the second and fourth
     * slots; only the first, third and fifth slots reject a plain AppCompatButton. Same-typed
     * arguments such as the three images or four texts bind by position alone, and layoutContent
     * is a separate argument from root.
     */
    public MaterialButtonsBinding(ConstraintLayout root, MaterialButton buttonFirst, AppCompatButton buttonSecond, MaterialButton buttonThird, AppCompatButton buttonFourth, MaterialButton buttonFifth, ConstraintLayout layoutContent, AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatImageView imageThird, LinearLayout linearLayout, AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth) {
        this.root = root;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.buttonFifth = buttonFifth;
        this.layoutContent = layoutContent;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.linearLayout = linearLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }
    @Override
    public View getRoot() {
        return this.root;
    }
}
