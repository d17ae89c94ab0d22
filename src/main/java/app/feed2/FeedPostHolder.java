/*
 * Resolves the child views of one inflated post item into an ItemPostBinding, so the model can
 * fill them without repeated lookups. Epoxy calls bindView with the item's root view. The method
 * walks the required IDs in a fixed order, stops at the first one that is missing and throws.
 * Otherwise it stores the finished binding in the public field that FeedPostModel.bind reads. No
 * other code shown here sets that field, so a holder can be bound only after bindView has returned
 * normally.
 */
package app.feed2;

import views.ItemPostBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.custom.link_preview.LinkPreviewView;
import com.google.android.material.button.MaterialButton;

public final class FeedPostHolder extends EpoxyHolder {
    /**
     * Null until bindView succeeds, and FeedPostModel.bind throws if it finds it still null. root
     * and swipeLayout both hold the same root view.
     */
    public ItemPostBinding binding;

    /**
     * Each lookup searches the children of view by resource ID. The root is never looked up; it is
     * cast to SwipeRevealLayout, so a layout with another root type fails with a
     * ClassCastException instead of the missing-view message.
     */
    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // i always holds the ID of the lookup in progress, so the final message names the view
        // that was absent. Example: if every view up to textReplies is found but textTimestamp is
        // missing, i is R.id.textTimestamp when the chain falls through.
        int i = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button);
        if (materialButton != null) {
            i = R.id.imageAvatar;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageAvatar);
            if (appCompatImageView != null) {
                i = R.id.imageDrag3q;
                // The two drag images and swipeButtons are only required to exist; none of them is
                // stored in the binding.
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageDrag3q)) != null) {
                    i = R.id.imageDragQ;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageDragQ)) != null) {
                        i = R.id.layoutContentRes;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutContentRes);
                        if (constraintLayout != null) {
                            i = R.id.swipeButtons;
                            if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.swipeButtons)) != null) {
                                // This cast runs only after swipeButtons was found, so a missing
                                // swipeButtons is reported before any cast is tried.
                                SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) view;
                                i = R.id.textContent;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textContent);
                                if (appCompatTextView != null) {
                                    i = R.id.textLikes;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textLikes);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.textReplies;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textReplies);
                                        if (appCompatTextView3 != null) {
                                            i = R.id.textTimestamp;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textTimestamp);
                                            if (appCompatTextView4 != null) {
                                                i = R.id.textUserName;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textUserName);
                                                if (appCompatTextView5 != null) {
                                                    i = R.id.viewLinkPreview;
                                                    LinkPreviewView linkPreviewView = (LinkPreviewView) ViewBindings.findChildViewById(view, R.id.viewLinkPreview);
                                                    if (linkPreviewView != null) {
                                                        // Reached only when every required view was found,
                                                        // and the binding is fully filled before it is
                                                        // published to the field.
                                                        ItemPostBinding postBinding = new ItemPostBinding();
                                                        postBinding.root = swipeRevealLayout;
                                                        postBinding.button = materialButton;
                                                        postBinding.imageAvatar = appCompatImageView;
                                                        postBinding.layoutContent = constraintLayout;
                                                        postBinding.swipeLayout = swipeRevealLayout;
                                                        postBinding.textContent = appCompatTextView;
                                                        postBinding.textLikes = appCompatTextView2;
                                                        postBinding.textReplies = appCompatTextView3;
                                                        postBinding.textTimestamp = appCompatTextView4;
                                                        postBinding.textUserName = appCompatTextView5;
                                                        postBinding.linkPreview = linkPreviewView;
                                                        this.binding = postBinding;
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
        // Every failed lookup ends here, and getResourceName turns the numeric ID in i into its
        // resource name for the message.
        RuntimeException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        throw nullPointerException;
    }
}
