package filter;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyHolder;
import com.garvevia.emerald.R;

import app.viewbinding.LinearPairBinding;

public final class FilterItemHolder extends EpoxyHolder {
    public LinearPairBinding binding;

    @Override // com.airbnb.epoxy.EpoxyHolder
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        int i = R.id.ivFilterItemChecked;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.ivFilterItemChecked);
        if (appCompatImageView != null) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) itemView;
            i = R.id.tvFilterItem;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvFilterItem);
            if (appCompatTextView != null) {
                this.binding = new LinearPairBinding(linearLayoutCompat, appCompatImageView, linearLayoutCompat, appCompatTextView, 0);
                return;
            }
        }
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
