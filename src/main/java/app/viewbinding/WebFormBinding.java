/*
 * Bundles the views of a constraint-layout form: two buttons, two AppCompat edit texts, a Material
 * TextInputEditText, two toggle buttons, a label and a WebView. The constructor stores each
 * reference unchanged, with no lookup and no setup of the WebView, and getRoot returns the root.
 */
package app.viewbinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class WebFormBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton buttonFirst;
    public final AppCompatButton buttonSecond;
    public final AppCompatEditText editFirst;
    public final TextInputEditText inputMaterial;
    public final AppCompatEditText editSecond;
    public final AppCompatToggleButton toggleFirst;
    public final AppCompatToggleButton toggleSecond;
    public final AppCompatTextView textLabel;
    public final WebView webView;
    /**
     * TextInputEditText extends AppCompatEditText, so it would also fit the editFirst and
     * editSecond slots; only inputMaterial demands the Material type. All arguments are bound by
     * position.
     */
    public WebFormBinding(ConstraintLayout root, AppCompatButton buttonFirst, AppCompatButton buttonSecond, AppCompatEditText editFirst, TextInputEditText inputMaterial, AppCompatEditText editSecond, AppCompatToggleButton toggleFirst, AppCompatToggleButton toggleSecond, AppCompatTextView textLabel, WebView webView) {
        this.root = root;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.editFirst = editFirst;
        this.inputMaterial = inputMaterial;
        this.editSecond = editSecond;
        this.toggleFirst = toggleFirst;
        this.toggleSecond = toggleSecond;
        this.textLabel = textLabel;
        this.webView = webView;
    }
    @Override
    public View getRoot() {
        return this.root;
    }
}
