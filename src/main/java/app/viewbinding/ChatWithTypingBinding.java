/*
 * Bundles the views of a chat layout that also carries a typing indicator and a subscription-type
 * view, so callers read fields instead of searching the view tree. All fields are final and set
 * once in the constructor, which stores the arguments unchanged; the object keeps no other state.
 * getRoot returns the root ConstraintLayout for a host to attach.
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

import com.garvevia.emerald.presentation.custom.SubscriptionTypeView;
import com.garvevia.emerald.presentation.custom.UserIsTypingView;

public final class ChatWithTypingBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatEditText inputField;

    public final LinearLayoutCompat linearContainer;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final ConstraintLayout contentLayout;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final SubscriptionTypeView subscriptionType;

    public final UserIsTypingView userIsTyping;

    /**
     * Parameters of the same type (two ConstraintLayouts, two image views, two text views) can be
     * swapped without a compile error, so call sites must keep this exact order to tie each field
     * to its view.
     */
    public ChatWithTypingBinding(ConstraintLayout rootView, AppCompatEditText inputField,
            LinearLayoutCompat linearContainer, AppCompatImageView imageView1,
            AppCompatImageView imageView2, ConstraintLayout contentLayout,
            RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText,
            SubscriptionTypeView subscriptionType, UserIsTypingView userIsTyping) {
        this.root = rootView;
        this.inputField = inputField;
        this.linearContainer = linearContainer;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.subscriptionType = subscriptionType;
        this.userIsTyping = userIsTyping;
    }

    /**
     * Widens root to View as the ViewBinding interface requires; contentLayout is a separate field
     * and is never returned here.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
