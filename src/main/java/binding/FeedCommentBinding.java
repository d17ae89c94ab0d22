package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// Binding of the feed comment item layout.
public final class FeedCommentBinding implements ViewBinding {
    public final View root;

    public final View replyButton;

    public final View avatarView;

    public final View layout;

    public final View contentView;

    public final View likesView;

    public final View linkView;

    public final View timeAgoView;

    public final View nameView;

    public final View linkPreviewView;

    public final int kind;

    public FeedCommentBinding(View root, View replyButton, View avatarView, View layout, View contentView, View likesView, View linkView, View timeAgoView, View nameView, View linkPreviewView, int kind) {
        this.root = root;
        this.replyButton = replyButton;
        this.avatarView = avatarView;
        this.layout = layout;
        this.contentView = contentView;
        this.likesView = likesView;
        this.linkView = linkView;
        this.timeAgoView = timeAgoView;
        this.nameView = nameView;
        this.linkPreviewView = linkPreviewView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
