package models;

import app.linkpreview.ActionDispatcher;
import app.linkpreview.LambdaHandler;

import bindings.BalanceTopBinding;

import util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;

public final class BelroNorModel extends EpoxyModelWithHolder implements GeneratedModel {
    public ColorStateList bgTint;
    public ActionDispatcher extra;
    public boolean selected;

    @Override
    public final void a(int i, Object obj) {
        BelroNorHolder holder = (BelroNorHolder) obj;
        t(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        BelroNorHolder holder = (BelroNorHolder) obj;
        t(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object obj) {
        BelroNorHolder holder = (BelroNorHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        BalanceTopBinding binding = holder.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((View) binding.tintView).setBackgroundTintList(this.bgTint);
        ViewUtils.markSelected((View) binding.stateView, this.selected);
        ConstraintLayout itemView = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ViewUtils.setOnClick(itemView, new LambdaHandler(9, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BelroNorModel) {
            BelroNorModel belroNorModel = (BelroNorModel) obj;
            if (super.equals(obj)) {
                belroNorModel.getClass();
                if (this.selected == belroNorModel.selected) {
                    ColorStateList colorStateList = this.bgTint;
                    if (colorStateList != null) {
                        if (!colorStateList.equals(belroNorModel.bgTint)) {
                            return false;
                        }
                    } else if (belroNorModel.bgTint != null) {
                        return false;
                    }
                    ActionDispatcher actionDispatcher = this.extra;
                    if (actionDispatcher != null) {
                        if (actionDispatcher.equals(belroNorModel.extra)) {
                            return true;
                        }
                    } else if (belroNorModel.extra == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (super.hashCode() * 28629151) + (this.selected ? 1 : 0);
        ColorStateList colorStateList = this.bgTint;
        int hashCode2 = (hashCode * 31) + (colorStateList != null ? colorStateList.hashCode() : 0);
        ActionDispatcher actionDispatcher = this.extra;
        return (hashCode2 * 31) + (actionDispatcher != null ? actionDispatcher.hashCode() : 0);
    }

    @Override
    public final int i() {
        return 2131558516;
    }

    @Override
    public final EpoxyModel l(long j) {
        super.l(j);
        return this;
    }

    @Override
    public final void s(Object obj) {
        BelroNorHolder holder = (BelroNorHolder) obj;
    }

    @Override
    public final String toString() {
        return "BelroNorEpoxyModel_{selected=" + this.selected + ", bgTint=" + this.bgTint + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder u() {
        return new BelroNorHolder();
    }
}
