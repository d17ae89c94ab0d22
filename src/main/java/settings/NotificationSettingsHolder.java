package settings;

import views.NotificationSettingsBinding;

import android.view.View;
import android.widget.CheckBox;

import com.airbnb.epoxy.EpoxyHolder;

import S7.h_2;

public final class NotificationSettingsHolder extends EpoxyHolder {
    public NotificationSettingsBinding binding;

    @Override
    public final void a(View view) {
        h_2.f(view, "itemView");
        CheckBox checkBox = (CheckBox) view;
        this.binding = new NotificationSettingsBinding(checkBox, checkBox, 17, false);
    }
}
