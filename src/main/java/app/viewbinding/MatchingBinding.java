/*
 * Gathers the views of a matching layout, including nine image views, an input field, a list, a
 * typing indicator and a matching-in-progress view, into one object. Every field is public, final
 * and assigned exactly once in the constructor, so the set of views is fixed for the object's
 * lifetime and callers reach them directly. getRoot returns the root ConstraintLayout; the other
 * fields are views held alongside it.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.custom.MatchingInProgressView;
import com.garvevia.emerald.presentation.custom.UserIsTypingView;

public final class MatchingBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatEditText inputField;

    public final LinearLayoutCompat linearContainer;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final AppCompatImageView imageView4;

    public final AppCompatImageView imageView5;

    public final AppCompatImageView imageView6;

    public final AppCompatImageView imageView7;

    public final AppCompatImageView imageView8;

    public final AppCompatImageView imageView9;

    public final ConstraintLayout contentLayout;

    public final RecyclerView recyclerView;

    public final AppCompatTextView textView;

    public final MatchingInProgressView matchingView;

    public final UserIsTypingView userIsTyping;

    /**
     * Seventeen parameters, nine of them AppCompatImageView in a row: the compiler cannot catch a
     * misordered pair, so imageView1 through imageView9 must be passed in the same order the
     * fields are declared.
     */
    public MatchingBinding(ConstraintLayout rootView, AppCompatEditText inputField,
            LinearLayoutCompat linearContainer, AppCompatImageView imageView1,
            AppCompatImageView imageView2, AppCompatImageView imageView3,
            AppCompatImageView imageView4, AppCompatImageView imageView5,
            AppCompatImageView imageView6, AppCompatImageView imageView7,
            AppCompatImageView imageView8, AppCompatImageView imageView9,
            ConstraintLayout contentLayout, RecyclerView recyclerView, AppCompatTextView textView,
            MatchingInProgressView matchingView, UserIsTypingView userIsTyping) {
        this.root = rootView;
        this.inputField = inputField;
        this.linearContainer = linearContainer;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.matchingView = matchingView;
        this.userIsTyping = userIsTyping;
    }

    /**
     * Returns the stored root; contentLayout is a separate ConstraintLayout field and is not what
     * this gives back.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
