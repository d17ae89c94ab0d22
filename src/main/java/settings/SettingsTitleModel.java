package settings;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.viewbinding.TextPairBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsTitleModel extends EpoxyModelWithHolder implements GeneratedModel {
    public int titleRes;

    @Override
    public final void a(int position, Object obj) {
        t(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object obj) {
        t(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object obj) {
        SettingsTitleHolder settingsTitleHolder = (SettingsTitleHolder) obj;
        Intrinsics.checkNotNullParameter(settingsTitleHolder, "holder");
        TextPairBinding textPairBinding = settingsTitleHolder.binding;
        if (textPairBinding != null) {
            textPairBinding.t.setText(this.titleRes);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsTitleModel) || !super.equals(obj)) {
            return false;
        }
        SettingsTitleModel settingsTitleModel = (SettingsTitleModel) obj;
        settingsTitleModel.getClass();
        return this.titleRes == settingsTitleModel.titleRes;
    }

    @Override
    public final int hashCode() {
        return (super.hashCode() * 28629151) + this.titleRes;
    }

    @Override
    public final int i() {
        return 2131558542;
    }

    @Override
    public final EpoxyModel l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final void s(Object obj) {
        // intentionally empty
    }

    @Override
    public final String toString() {
        return "SettingsTitleEpoxyModel_{titleRes=" + this.titleRes + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder u() {
        return new SettingsTitleHolder();
    }
}
