/*
 * Holds the views of a message layout whose root is a LinearLayout and which includes a link
 * preview view alongside an input field, four image views, a list and four text views. The
 * constructor copies each passed reference into a final public field with no checks, so a null
 * argument simply leaves that field null. getRoot exposes the root LinearLayout, the only member
 * the ViewBinding interface asks for.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.custom.link_preview.LinkPreviewView;

public final class LinkPreviewMessageBinding implements ViewBinding {
    public final LinearLayout root;

    public final AppCompatEditText inputField;

    public final AppCompatImageView imageButton1;

    public final AppCompatImageView imageButton2;

    public final AppCompatImageView imageButton3;

    public final AppCompatImageView imageButton4;

    public final ConstraintLayout contentLayout;

    public final RecyclerView listView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView captionText;

    public final LinkPreviewView linkPreview;

    /**
     * Four AppCompatImageView and four AppCompatTextView parameters sit side by side, so an
     * argument swap compiles and binds the wrong view silently; keep every call site in this
     * order.
     */
    public LinkPreviewMessageBinding(LinearLayout rootView, AppCompatEditText inputField,
            AppCompatImageView imageButton1, AppCompatImageView imageButton2,
            AppCompatImageView imageButton3, AppCompatImageView imageButton4,
            ConstraintLayout contentLayout, RecyclerView listView,
            AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView descriptionText, AppCompatTextView captionText,
            LinkPreviewView linkPreview) {
        this.root = rootView;
        this.inputField = inputField;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.captionText = captionText;
        this.linkPreview = linkPreview;
    }

    /**
     * Returns the LinearLayout root rather than contentLayout; the two are separate fields of
     * different types.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
