/*
 * Builds one swatch per BelroNorType except WHITE. Each swatch is tinted from the type's color
 * resource and marked selected when it equals selectedColor. The selection starts at DEFAULT and
 * is changed by setSelectedColor or selectColor, each of which requests a rebuild. Each model
 * holds an ActionDispatcher built from this controller and its type.
 */
package com.garvevia.emerald.presentation.dialog.flair_color.epoxy;

import app.linkpreview.ActionDispatcher;

import kotlin.Unit;

import models.BelroNorModel;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.BelroNorType;

import java.util.ArrayList;

public final class BelroNorController extends EpoxyController {

    private final Resources res;
    /**
     * Never null: it starts at DEFAULT, setSelectedColor skips null, and selectColor rejects it.
     */
    private BelroNorType selectedColor;

    public BelroNorController(Resources res) {
        Intrinsics.checkNotNullParameter(res, "res");
        this.res = res;
        this.selectedColor = BelroNorType.DEFAULT;
    }

    public final BelroNorType getSelectedColor() {
        return this.selectedColor;
    }

    public final void setSelectedColor(BelroNorType selectedColor) {
        // A null argument keeps the old selection, but the rebuild below still runs.
        if (selectedColor != null) {
            this.selectedColor = selectedColor;
        }
        requestModelBuild();
    }

    @Override
    public void buildModels() {
        Iterable entries = BelroNorType.getEntries();
        ArrayList<BelroNorType> filtered = new ArrayList<>();
        for (Object element : entries) {
            if (((BelroNorType) element) != BelroNorType.WHITE) {
                filtered.add((BelroNorType) element);
            }
        }

        for (BelroNorType type : filtered) {
            BelroNorModel model = new BelroNorModel();
            // The enum ordinal gives each swatch a stable, unique id across rebuilds.
            model.id(type.ordinal());
            ColorStateList bgTint = getColor(type);
            model.bgTint(bgTint);
            boolean selected = type == this.selectedColor;
            model.selected(selected);
            ActionDispatcher dispatcher = new ActionDispatcher(this, 3, type);
            model.extra(dispatcher);
            this.add(model);
        }
    }

    private final ColorStateList getColor(BelroNorType type) {
        // Resolves the color with a null theme and wraps it as a single-color state list, so every
        // view state gets the same tint.
        return ColorStateList.valueOf(this.res.getColor(type.getColorRes(), null));
    }

    public static Unit onColorSelected(BelroNorController this$0, BelroNorType colorType) {
        return selectColor(this$0, colorType);
    }

    /**
     * Unlike setSelectedColor, this throws on a null type instead of ignoring it.
     */
    private static final Unit selectColor(BelroNorController this$0, BelroNorType $it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($it, "$it");

        this$0.selectedColor = $it;
        this$0.requestModelBuild();

        return Unit.INSTANCE;
    }
}
