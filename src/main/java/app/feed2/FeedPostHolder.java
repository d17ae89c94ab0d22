package app.feed2;

import views.ItemPostBinding;
import views.ViewFinder;

import S7.h_2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.x_2;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.custom.link_preview.LinkPreviewView;
import com.google.android.material.button.MaterialButton;

public final class FeedPostHolder extends x_2 {
    public ItemPostBinding binding;

    @Override
    public final void a(View view) {
        h_2.f(view, "itemView");
        int i = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewFinder.find(view, R.id.button);
        if (materialButton != null) {
            i = R.id.imageAvatar;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(view, R.id.imageAvatar);
            if (appCompatImageView != null) {
                i = R.id.imageDrag3q;
                if (((AppCompatImageView) ViewFinder.find(view, R.id.imageDrag3q)) != null) {
                    i = R.id.imageDragQ;
                    if (((AppCompatImageView) ViewFinder.find(view, R.id.imageDragQ)) != null) {
                        i = R.id.layoutContentRes;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.layoutContentRes);
                        if (constraintLayout != null) {
                            i = R.id.swipeButtons;
                            if (((FrameLayout) ViewFinder.find(view, R.id.swipeButtons)) != null) {
                                SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) view;
                                i = R.id.textContent;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(view, R.id.textContent);
                                if (appCompatTextView != null) {
                                    i = R.id.textLikes;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.find(view, R.id.textLikes);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.textReplies;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.find(view, R.id.textReplies);
                                        if (appCompatTextView3 != null) {
                                            i = R.id.textTimestamp;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.find(view, R.id.textTimestamp);
                                            if (appCompatTextView4 != null) {
                                                i = R.id.textUserName;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.find(view, R.id.textUserName);
                                                if (appCompatTextView5 != null) {
                                                    i = R.id.viewLinkPreview;
                                                    LinkPreviewView linkPreviewView = (LinkPreviewView) ViewFinder.find(view, R.id.viewLinkPreview);
                                                    if (linkPreviewView != null) {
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
        RuntimeException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        throw nullPointerException;
    }
}
