/*
 * Finds the three popup-type text views in the row and stores them in a BalanceTopBinding, passed
 * in the order full, mini, none; SettingsPopupTypeModel.bind reads that binding. A missing child
 * stops the chain and throws with its resource name.
 */
package settings;

import bindings.BalanceTopBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyHolder;
import com.garvevia.emerald.R;

public final class SettingsPopupTypeHolder extends EpoxyHolder {
    public BalanceTopBinding binding;

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.typeFull;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.typeFull);
        if (appCompatTextView != null) {
            missingId = R.id.typeMini;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.typeMini);
            if (appCompatTextView2 != null) {
                missingId = R.id.typeNone;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.typeNone);
                if (appCompatTextView3 != null) {
                    // The root is cast to LinearLayoutCompat, so the row layout's root must be
                    // that type. The binding is assigned only after all three lookups succeed.
                    this.binding = new BalanceTopBinding((LinearLayoutCompat) view, appCompatTextView, appCompatTextView2, appCompatTextView3, 15);
                    return;
                }
            }
        }
        // missingId holds the id of the lookup that failed, for example typeMini when only that
        // view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
