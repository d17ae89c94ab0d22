package views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.garvevia.emerald.presentation.custom.link_preview.LinkPreviewView;
import com.google.android.material.button.MaterialButton;

public final class ItemPostBinding implements ViewBinding {
    public SwipeRevealLayout root;

    public MaterialButton button;

    public AppCompatImageView imageAvatar;

    public ConstraintLayout layoutContent;

    public SwipeRevealLayout swipeLayout;

    public AppCompatTextView textContent;

    public AppCompatTextView textLikes;

    public AppCompatTextView textReplies;

    public AppCompatTextView textTimestamp;

    public AppCompatTextView textUserName;

    public LinkPreviewView linkPreview;

    @Override
    public SwipeRevealLayout getRoot() {
        return root;
    }
}
