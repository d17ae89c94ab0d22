/*
 * Looks up the row's image and text children by ID inside the root view, which must be a
 * LinearLayoutCompat, and stores them in a LinearPairBinding that the model reads when binding.
 */
package app.reportreason;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyHolder;
import com.garvevia.emerald.R;

import app.viewbinding.LinearPairBinding;

public final class ReportReasonHolder extends EpoxyHolder {
    public LinearPairBinding binding;

    @Override // com.airbnb.epoxy.EpoxyHolder
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // i always holds the ID being checked, so the exception below names the first required
        // view that is missing.
        int i = R.id.ivSelectedReasong;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.ivSelectedReasong);
        if (appCompatImageView != null) {
            // The root is cast only after the image is found; a root of any other type throws
            // ClassCastException.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) itemView;
            i = R.id.tvReportReason;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvReportReason);
            if (appCompatTextView != null) {
                this.binding = new LinearPairBinding(linearLayoutCompat, appCompatImageView, linearLayoutCompat, appCompatTextView, 0);
                return;
            }
        }
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
