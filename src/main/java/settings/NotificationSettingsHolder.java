/*
 * Wraps the row's root view, which must itself be a CheckBox, in a NotificationSettingsBinding
 * that receives that one view twice. Any other root type makes the cast throw ClassCastException.
 */
package settings;

import binding.NotificationSettingsBinding;

import android.view.View;
import android.widget.CheckBox;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsHolder extends EpoxyHolder {
    public NotificationSettingsBinding binding;

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        CheckBox checkBox = (CheckBox) view;
        this.binding = new NotificationSettingsBinding(checkBox, checkBox, 17, false);
    }
}
