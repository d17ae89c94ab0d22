package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvevia.emerald.R;

public final class ConfirmDialogBinding implements ViewBinding {
    public final LinearLayout root;

    public final AppCompatButton negativeButton;

    public final AppCompatButton positiveButton;

    public final AppCompatTextView messageView;

    public final AppCompatTextView titleView;

    public ConfirmDialogBinding(LinearLayout rootView, AppCompatButton negativeButton, AppCompatButton positiveButton, AppCompatTextView messageView, AppCompatTextView titleView) {
        this.root = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfirmDialogBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id;
        missingId: {
            id = R.id.negativeButton;
            AppCompatButton negativeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positiveButton;
            AppCompatButton positiveButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.messageView;
            AppCompatTextView messageView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.titleView;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ConfirmDialogBinding((LinearLayout) rootView, negativeButton, positiveButton, messageView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
