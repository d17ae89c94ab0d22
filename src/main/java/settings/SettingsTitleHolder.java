/*
 * Wraps the row's root view, which must be an AppCompatTextView, in a TextPairBinding that
 * receives that one view twice. SettingsTitleModel.bind writes the title through it.
 */
package settings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyHolder;

import app.viewbinding.TextPairBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsTitleHolder extends EpoxyHolder {
    public TextPairBinding binding;

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        this.binding = new TextPairBinding(appCompatTextView, appCompatTextView, 5);
    }
}
