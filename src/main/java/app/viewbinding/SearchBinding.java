/*
 * Bundles the views of a search layout: two buttons, a ChipGroup, an edit text, a frame container
 * and four text views, all under a root ConstraintLayout. The constructor assigns each argument to
 * a final public field without checks, and getRoot returns the root for a host to attach.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

public final class SearchBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatButton buttonOne;

    public final AppCompatButton buttonTwo;

    public final ChipGroup chipGroup;

    public final AppCompatEditText editText;

    public final FrameLayout frameContainer;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    public final AppCompatTextView textView4;

    /**
     * buttonOne and buttonTwo, and textView1 through textView4, share types, so the argument order
     * here is the only thing tying each field to the right view.
     */
    public SearchBinding(ConstraintLayout rootView, AppCompatButton buttonOne,
            AppCompatButton buttonTwo, ChipGroup chipGroup, AppCompatEditText editText,
            FrameLayout frameContainer, AppCompatTextView textView1, AppCompatTextView textView2,
            AppCompatTextView textView3, AppCompatTextView textView4) {
        this.root = rootView;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.chipGroup = chipGroup;
        this.editText = editText;
        this.frameContainer = frameContainer;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
