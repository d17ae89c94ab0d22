/*
 * Holds the views of a layout built around a WebView, with two buttons, a CheckBox, two text-entry
 * fields of different types, a toggle button and two text views, under a root ConstraintLayout.
 * The constructor only assigns each argument to a final public field, and getRoot returns the
 * root.
 */
package app.viewbinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class WebPageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatButton buttonOne;

    public final AppCompatButton buttonTwo;

    public final CheckBox checkBox;

    public final TextInputEditText textInput;

    public final AppCompatEditText editText;

    public final AppCompatToggleButton toggleButton;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public final WebView webView;

    /**
     * buttonOne and buttonTwo, and textView1 and textView2, share types, so the constructor's
     * argument order alone decides which view each of those fields holds.
     */
    public WebPageBinding(ConstraintLayout rootView, AppCompatButton buttonOne,
            AppCompatButton buttonTwo, CheckBox checkBox, TextInputEditText textInput,
            AppCompatEditText editText, AppCompatToggleButton toggleButton,
            AppCompatTextView textView1, AppCompatTextView textView2, WebView webView) {
        this.root = rootView;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.checkBox = checkBox;
        this.textInput = textInput;
        this.editText = editText;
        this.toggleButton = toggleButton;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
