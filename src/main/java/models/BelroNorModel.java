/*
 * Epoxy model for a selectable swatch. It carries a background tint, a selected flag and an
 * ActionDispatcher, and applies them to the BelroNorHolder binding on bind. The chained setters
 * call onMutation before changing a field. The pre-bind and post-bind hooks then check that
 * nothing changed since the model was added to a controller. equals and hashCode cover selected,
 * bgTint and extra on top of the base model, which is what Epoxy compares when diffing models
 * between builds.
 */
package models;

import app.linkpreview.ActionDispatcher;
import app.linkpreview.LambdaHandler;

import bindings.BalanceTopBinding;

import app.ui.ViewUtilsKt;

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
    public final void handlePostBind(Object obj, int i) {
        BelroNorHolder holder = (BelroNorHolder) obj;
        // This runs again after bind, so a mutation made during bind itself is reported for
        // position i.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        BelroNorHolder holder = (BelroNorHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation is the counterpart of the validateStateHasNotChangedSinceAdded
        // checks in the bind hooks.
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(Object obj) {
        BelroNorHolder holder = (BelroNorHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        BalanceTopBinding binding = holder.binding;
        // bindView must have run on this holder first, otherwise binding is unset and this throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((View) binding.secondView).setBackgroundTintList(this.bgTint);
        ViewUtilsKt.setVisible((View) binding.thirdView, this.selected);
        ConstraintLayout itemView = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Each bind replaces the click action on the root. The description below indexes the
        // flair_colors array by the ordinal of extra.argument, so that array needs at least one
        // entry per BelroNorType constant.
        ViewUtilsKt.setOnClickAction(itemView, new LambdaHandler(9, this));
        // Each swatch says its colour.
        itemView.setContentDescription(itemView.getResources().getStringArray(com.garvevia.emerald.R.array.flair_colors)[((com.garvevia.emerald.domain.entity.BelroNorType) this.extra.argument).ordinal()]);
    }

    @Override
    public final boolean equals(Object obj) {
        // For bgTint and extra, two nulls count as equal, and a null on only one side makes the
        // models differ.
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
        // Mixes the same three fields that equals compares, so equal models hash alike. A null
        // field contributes 0.
        int hashCode = (super.hashCode() * 28629151) + (this.selected ? 1 : 0);
        ColorStateList colorStateList = this.bgTint;
        int hashCode2 = (hashCode * 31) + (colorStateList != null ? colorStateList.hashCode() : 0);
        ActionDispatcher actionDispatcher = this.extra;
        return (hashCode2 * 31) + (actionDispatcher != null ? actionDispatcher.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // This is the layout Epoxy inflates for the model when no other layout is set.
        return 2131558516;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        // Nothing is released on unbind. The tint, visibility and click action stay on the view
        // until the next bind overwrites them.
        BelroNorHolder holder = (BelroNorHolder) obj;
    }

    @Override
    public final String toString() {
        // extra is left out of this text even though equals compares it.
        return "BelroNorEpoxyModel_{selected=" + this.selected + ", bgTint=" + this.bgTint + "}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new BelroNorHolder();
    }

    public final BelroNorModel bgTint(ColorStateList bgTint) {
        // onMutation comes before the assignment so Epoxy can reject a change to a model that is
        // already added.
        onMutation();
        this.bgTint = bgTint;
        return this;
    }

    public final BelroNorModel selected(boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    /**
     * bind reads extra.argument as a BelroNorType to pick the swatch description, so extra must be
     * set before bind or a NullPointerException follows.
     */
    public final BelroNorModel extra(ActionDispatcher extra) {
        onMutation();
        this.extra = extra;
        return this;
    }
}
