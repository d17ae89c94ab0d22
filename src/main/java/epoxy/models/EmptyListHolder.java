/*
 * Finds the required child views of the row used by EmptyStateModel, an image view and a text
 * view, and stores them with the LinearLayoutCompat root in a SearchItemBinding that the model
 * reads when binding.
 */
package epoxy.models;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyListHolder extends EpoxyHolder {
    public bindings.SearchItemBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // i holds the ID being looked up, so the exception names the view that failed. For
        // example, if the image is found but the text is not, the message carries the text view's
        // resource name.
        int i = 2131362189;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362189);
        if (appCompatImageView != null) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) itemView;
            i = 2131362645;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, 2131362645);
            if (appCompatTextView != null) {
                this.binding = new bindings.SearchItemBinding(linearLayoutCompat, appCompatImageView, appCompatTextView, 3);
                return;
            }
        }
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
