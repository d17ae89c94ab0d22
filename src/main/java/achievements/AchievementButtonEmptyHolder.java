/*
 * Holds the view binding for the empty-state achievements button. bindView casts the inflated root
 * to MaterialButton, so any other root type fails with ClassCastException, and stores it in
 * binding, which the model's bind reads.
 */
package achievements;

import binding.NotificationSettingsBinding;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementButtonEmptyHolder extends EpoxyHolder {
    public NotificationSettingsBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        MaterialButton button = (MaterialButton) itemView;
        this.binding = new NotificationSettingsBinding(button, button, 12, false);
    }
}
