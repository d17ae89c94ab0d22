/*
 * Holds the view binding for one feed comment row. Epoxy passes the inflated row to bindView.
 * bindView looks up each required child by id, checks that it exists, and builds the
 * FeedCommentBinding that FeedCommentEpoxyModel.bind reads. Until bindView has run, binding stays
 * null.
 */
package app.feed.comment;

import androidx.viewbinding.ViewBindings;

import binding.FeedCommentBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.garvevia.emerald.presentation.custom.link_preview.LinkPreviewView;
import com.google.android.material.button.MaterialButton;

public final class FeedCommentViewHolder extends EpoxyHolder {
    /**
     * Written only by bindView. The model's bind treats a null here as an uninitialised-property
     * error.
     */
    public FeedCommentBinding binding;

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNull(view, "itemView");
        // i always holds the id of the lookup in progress and is reset before each lookup. If a
        // lookup comes back null, the error message can then name exactly that resource.
        int i = 2131361953;
        // Lookups are nested, so the first missing child stops the chain. If the button is absent,
        // nothing after it is looked up and the error names the button's id.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361953);
        if (materialButton != null) {
            i = 2131362165;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362165);
            if (appCompatImageView != null) {
                i = 2131362202;
                // This and the next three children are only checked for presence. Their views are
                // not kept in the binding.
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362202)) != null) {
                    i = 2131362214;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362214)) != null) {
                        i = 2131362233;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362233)) != null) {
                            i = 2131362246;
                            if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362246)) != null) {
                                // The root itself must be a SwipeRevealLayout. Any other root type
                                // fails this cast with ClassCastException, not with the
                                // missing-view error.
                                SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) view;
                                i = 2131362606;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362606);
                                if (appCompatTextView != null) {
                                    i = 2131362640;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362640);
                                    if (appCompatTextView2 != null) {
                                        i = 2131362659;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362659);
                                        if (appCompatTextView3 != null) {
                                            i = 2131362672;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362672);
                                            if (appCompatTextView4 != null) {
                                                i = 2131362676;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362676);
                                                if (appCompatTextView5 != null) {
                                                    i = 2131362699;
                                                    LinkPreviewView linkPreviewView = (LinkPreviewView) ViewBindings.findChildViewById(view, 2131362699);
                                                    if (linkPreviewView != null) {
                                                        // The root is passed twice: once as the binding's
                                                        // root and once as the swipe layout that bind locks
                                                        // and restores. The other views follow in lookup
                                                        // order.
                                                        this.binding = new FeedCommentBinding(swipeRevealLayout, materialButton, appCompatImageView, swipeRevealLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, linkPreviewView, 1);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. getResourceName turns the remembered id into a
        // readable resource name, and the error is thrown as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
