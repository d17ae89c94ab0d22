/*
 * Holds direct references to the views of one chat-style layout, so callers reach them through
 * fields instead of repeated lookups by id. The constructor only stores each reference it is
 * given, with no lookup or null check, so whoever builds it must pass views that already belong to
 * the tree under rootView. getRoot hands back that root ConstraintLayout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ChatBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatEditText inputField;

    public final AppCompatImageView sendButton;

    public final AppCompatImageView attachButton;

    public final FrameLayout frameContainer;

    public final ConstraintLayout contentLayout;

    public final RecyclerView messagesList;

    public final RecyclerView secondaryList;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    /**
     * Several parameters share a type (two RecyclerViews, two image views, two text views), so a
     * swapped pair still compiles and binds each field to the wrong view; call sites must keep
     * this exact order.
     */
    public ChatBinding(ConstraintLayout rootView, AppCompatEditText inputField,
            AppCompatImageView sendButton, AppCompatImageView attachButton,
            FrameLayout frameContainer, ConstraintLayout contentLayout,
            RecyclerView messagesList, RecyclerView secondaryList,
            AppCompatTextView textView1, AppCompatTextView textView2) {
        this.root = rootView;
        this.inputField = inputField;
        this.sendButton = sendButton;
        this.attachButton = attachButton;
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.messagesList = messagesList;
        this.secondaryList = secondaryList;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    /**
     * Returns the same object stored as root, widened to View as the ViewBinding interface
     * requires.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
