/*
 * Bundles the views of a video call layout: two VideoTextureViewRenderer views, several buttons
 * and toggles, seven image views, three linear containers, a card, a floating action button, a
 * mask picker and text views, all under a root ConstraintLayout. The constructor receives
 * twenty-six views positionally and stores each in a final public field without checks, so the
 * object carries no behavior beyond holding them. getRoot returns root, a different field from
 * layoutRoot.
 */
package app.viewbinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.custom.mask_picker.MaskPickerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.getstream.webrtc.android.ui.VideoTextureViewRenderer;

public final class VideoCallBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatButton buttonA;

    public final AppCompatButton buttonB;

    public final AppCompatButton buttonC;

    public final CardView cardView;

    public final FloatingActionButton fabButton;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final AppCompatImageView imageView4;

    public final AppCompatImageView imageView5;

    public final AppCompatImageView imageView6;

    public final AppCompatImageView imageView7;

    /**
     * layoutRoot is a separate ConstraintLayout passed in by the caller; despite its name, getRoot
     * returns root, not this field.
     */
    public final ConstraintLayout layoutRoot;

    public final LinearLayoutCompat linearContainer1;

    public final LinearLayoutCompat linearContainer2;

    public final LinearLayoutCompat linearContainer3;

    /**
     * rendererLocal and rendererRemote share a type, so passing them in swapped order compiles and
     * binds each field to the other view.
     */
    public final VideoTextureViewRenderer rendererLocal;

    public final VideoTextureViewRenderer rendererRemote;

    /**
     * button is a plain android.widget.Button, distinct in type from the AppCompatButton fields
     * buttonA to buttonC.
     */
    public final Button button;

    public final AppCompatToggleButton toggleOne;

    public final AppCompatToggleButton toggleTwo;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    public final MaskPickerView maskPicker;

    /**
     * With twenty-six positional parameters and runs of identical types (three AppCompatButtons,
     * seven image views, three LinearLayoutCompats, two toggles, three text views), only the
     * argument order ties each field to its view.
     */
    public VideoCallBinding(ConstraintLayout rootView, AppCompatButton buttonA,
            AppCompatButton buttonB, AppCompatButton buttonC, CardView cardView,
            FloatingActionButton fabButton, AppCompatImageView imageView1,
            AppCompatImageView imageView2, AppCompatImageView imageView3,
            AppCompatImageView imageView4, AppCompatImageView imageView5,
            AppCompatImageView imageView6, AppCompatImageView imageView7,
            ConstraintLayout layoutRoot, LinearLayoutCompat linearContainer1,
            LinearLayoutCompat linearContainer2, LinearLayoutCompat linearContainer3,
            VideoTextureViewRenderer rendererLocal, VideoTextureViewRenderer rendererRemote,
            Button button, AppCompatToggleButton toggleOne, AppCompatToggleButton toggleTwo,
            AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
            MaskPickerView maskPicker) {
        this.root = rootView;
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.buttonC = buttonC;
        this.cardView = cardView;
        this.fabButton = fabButton;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.layoutRoot = layoutRoot;
        this.linearContainer1 = linearContainer1;
        this.linearContainer2 = linearContainer2;
        this.linearContainer3 = linearContainer3;
        this.rendererLocal = rendererLocal;
        this.rendererRemote = rendererRemote;
        this.button = button;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.maskPicker = maskPicker;
    }

    /**
     * Returns root; callers wanting layoutRoot must read that field directly.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
