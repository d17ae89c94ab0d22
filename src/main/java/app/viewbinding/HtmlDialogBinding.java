package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvevia.emerald.R;

public final class HtmlDialogBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatButton actionButton;

    public final ConstraintLayout container;

    public final AppCompatTextView messageText;

    public HtmlDialogBinding(ConstraintLayout rootView, AppCompatButton actionButton, ConstraintLayout container, AppCompatTextView messageText) {
        this.root = rootView;
        this.actionButton = actionButton;
        this.container = container;
        this.messageText = messageText;
    }

    public static HtmlDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HtmlDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_html, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HtmlDialogBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id;
        missingId: {
            id = R.id.button_positive;
            AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.message;
            AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            return new HtmlDialogBinding((ConstraintLayout) rootView, actionButton, container, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
