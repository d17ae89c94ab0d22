/*
 * Builds the search row binding by finding the edit text and the clear image under the item view,
 * which must be a FrameLayout. If either child is missing, bindView throws a NullPointerException
 * that names the missing resource.
 */
package epoxy.models;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.epoxy.EpoxyHolder;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.custom.EditTextClearableWatchers;

public final class SearchHolder extends EpoxyHolder {

    public bindings.SearchItemBinding binding;

    public SearchHolder() {
    }

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // i always holds the id currently being looked up, so the error names the first missing
        // child. A missing edit text reports R.id.editText; a found edit text with no image
        // reports R.id.imageCancel.
        int i = R.id.editText;
        EditTextClearableWatchers editText = (EditTextClearableWatchers) ViewBindings.findChildViewById(itemView, R.id.editText);
        if (editText != null) {
            i = R.id.imageCancel;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.imageCancel);
            if (imageView != null) {
                // The root is cast only after both children are found. The trailing 6 is passed
                // unchanged to the binding.
                FrameLayout layout = (FrameLayout) itemView;
                this.binding = new bindings.SearchItemBinding(layout, editText, imageView, 6);
                return;
            }
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String wrongId = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(wrongId));
    }
}
