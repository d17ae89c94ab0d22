/*
 * Holds the views of a screen rooted in a constraint layout: a button, a card, three edit texts,
 * five images, four nested constraint layouts, a LinearLayoutCompat, a recycler list, four text
 * views and two custom views, a MatchingInProgressView and a UserIsTypingView. Everything arrives
 * through the constructor and is stored unchanged in public final fields, so the binding keeps no
 * state beyond these references and performs no lookups. getRoot returns the root for attaching
 * the tree.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.custom.MatchingInProgressView;
import com.garvevia.emerald.presentation.custom.UserIsTypingView;

public final class ChatMatchingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton button;
    public final CardView card;
    public final AppCompatEditText editFirst;
    public final AppCompatEditText editSecond;
    public final AppCompatEditText editThird;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;
    public final AppCompatImageView imageFourth;
    public final AppCompatImageView imageFifth;
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final LinearLayoutCompat linearCompat;
    public final ConstraintLayout layoutThird;
    public final RecyclerView recyclerList;
    public final ConstraintLayout layoutFourth;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final AppCompatTextView textFourth;
    public final MatchingInProgressView matchingView;
    public final UserIsTypingView typingView;
    /**
     * The 23 parameters are mapped strictly by position; many share a type (four ConstraintLayout
     * children, five images, four texts, three edit texts), so a caller that reorders same-typed
     * arguments still compiles but wires fields to the wrong views.
     */
    public ChatMatchingBinding(ConstraintLayout root, AppCompatButton button, CardView card, AppCompatEditText editFirst, AppCompatEditText editSecond, AppCompatEditText editThird, AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatImageView imageThird, AppCompatImageView imageFourth, AppCompatImageView imageFifth, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, LinearLayoutCompat linearCompat, ConstraintLayout layoutThird, RecyclerView recyclerList, ConstraintLayout layoutFourth, AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth, MatchingInProgressView matchingView, UserIsTypingView typingView) {
        this.root = root;
        this.button = button;
        this.card = card;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.editThird = editThird;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.linearCompat = linearCompat;
        this.layoutThird = layoutThird;
        this.recyclerList = recyclerList;
        this.layoutFourth = layoutFourth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.matchingView = matchingView;
        this.typingView = typingView;
    }
    /**
     * Returns the root constraint layout, not layoutFirst or any other nested layout.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
