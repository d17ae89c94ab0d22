package settings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.epoxy.EpoxyHolder;

import app.viewbinding.TextPairBinding;

import S7.h_2;

public final class SettingsTitleHolder extends EpoxyHolder {
    public TextPairBinding binding;

    @Override
    public final void a(View view) {
        h_2.f(view, "itemView");
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        this.binding = new TextPairBinding(appCompatTextView, appCompatTextView, 5);
    }
}
