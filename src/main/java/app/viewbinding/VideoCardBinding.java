/*
 * Holds the views of a video card layout: local and remote VideoTextureViewRenderer fields, a
 * CardView, a floating action button, seven image views, two toggle buttons, a plain Button, two
 * text views and a mask picker, under a root ConstraintLayout. The constructor stores the nineteen
 * views it is given, unchecked, in final public fields, and getRoot returns the root. Compared
 * with VideoCallBinding it has no AppCompatButtons, linear containers or third text view.
 */
package app.viewbinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.custom.mask_picker.MaskPickerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.getstream.webrtc.android.ui.VideoTextureViewRenderer;

public final class VideoCardBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final CardView cardView;

    public final FloatingActionButton floatingButton;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final AppCompatImageView imageView4;

    public final AppCompatImageView imageView5;

    public final AppCompatImageView imageView6;

    public final AppCompatImageView imageView7;

    /**
     * contentLayout is a separate ConstraintLayout reference; getRoot never returns it.
     */
    public final ConstraintLayout contentLayout;

    /**
     * rendererLocal and rendererRemote are the same type, so which view each holds rests only on
     * argument order at construction.
     */
    public final VideoTextureViewRenderer rendererLocal;

    public final VideoTextureViewRenderer rendererRemote;

    public final Button button;

    public final AppCompatToggleButton toggleOne;

    public final AppCompatToggleButton toggleTwo;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public final MaskPickerView maskPicker;

    /**
     * Seven consecutive AppCompatImageView parameters and two AppCompatToggleButtons can be
     * swapped without a compile error; keep this order at every call site.
     */
    public VideoCardBinding(ConstraintLayout rootView, CardView cardView,
            FloatingActionButton floatingButton, AppCompatImageView imageView1,
            AppCompatImageView imageView2, AppCompatImageView imageView3,
            AppCompatImageView imageView4, AppCompatImageView imageView5,
            AppCompatImageView imageView6, AppCompatImageView imageView7,
            ConstraintLayout contentLayout, VideoTextureViewRenderer rendererLocal,
            VideoTextureViewRenderer rendererRemote, Button button, AppCompatToggleButton toggleOne,
            AppCompatToggleButton toggleTwo, AppCompatTextView textView1,
            AppCompatTextView textView2, MaskPickerView maskPicker) {
        this.root = rootView;
        this.cardView = cardView;
        this.floatingButton = floatingButton;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.contentLayout = contentLayout;
        this.rendererLocal = rendererLocal;
        this.rendererRemote = rendererRemote;
        this.button = button;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.maskPicker = maskPicker;
    }

    /**
     * Returns root as View, the only view reachable through the ViewBinding interface.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
