/*
 * Builds a row of selectable karma values from MIN_KARMA_VALUE to MAX_KARMA_VALUE. Each value is a
 * KarmaEpoxyModel coloured by whether it is at or below the current value. setKarma changes the
 * value from outside and rebuilds without notifying anyone. A row click reaches handleKarmaClick
 * and then onKarmaClicked, which stores the value, calls the change listener and rebuilds, but
 * only when the value actually changed.
 */
package com.garvevia.emerald.presentation.filters.epoxy;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import karma.KarmaClickAction;
import karma.KarmaControllerCompanion;
import karma.KarmaEpoxyModel;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.R;

public final class KarmaController extends EpoxyController {

    public static final KarmaControllerCompanion Companion = new KarmaControllerCompanion();
    public static final int MIN_KARMA_VALUE = -30;
    public static final int MAX_KARMA_VALUE = 100;

    private final Resources res;
    /**
     * Starting at the minimum means only the first cell, -30, is highlighted until a value is set.
     */
    private int currentValue = MIN_KARMA_VALUE;
    private Function1 karmaChangeListener;

    public KarmaController(Resources res) {
        this.res = res;
    }

    public final void setKarma(int karma) {
        // The change listener is not called here, so the value can be set from code without an
        // echo back to the caller.
        this.currentValue = karma;
        requestModelBuild();
    }

    private final ColorStateList getBackgroundColor(int value) {
        // Everything up to and including the current value is filled green, the rest white.
        // Example: with currentValue 10, cells -30 through 10 are green and 11 through 100 are
        // white.
        int colorId = (value <= this.currentValue) ? R.color.green : R.color.white;
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(this.res.getColor(colorId, null));
        return colorStateListValueOf;
    }

    private final int getTextColor(int value) {
        // Text is the contrast colour on green cells and green on white cells, so it stays
        // readable on either background.
        return this.res.getColor(value <= this.currentValue ? R.color.contrastText : R.color.green, null);
    }

    private final void onKarmaClicked(int value) {
        // Clicking the value that is already selected changes nothing: no listener call and no
        // rebuild.
        if (this.currentValue != value) {
            this.currentValue = value;
            Function1 action1 = this.karmaChangeListener;
            if (action1 != null) {
                action1.invoke(Integer.valueOf(value));
            }
            requestModelBuild();
        }
    }

    @Override
    public void buildModels() {
        // The loop covers -30 through 100 inclusive, which is 131 models, and each uses its value
        // as its Epoxy id.
        for (int value = MIN_KARMA_VALUE; value < 101; value++) {
            KarmaEpoxyModel karmaEpoxyModel = new KarmaEpoxyModel();
            karmaEpoxyModel.text = "";

            karmaEpoxyModel.id(value);

            String valueOf = String.valueOf(value);
            karmaEpoxyModel.text(valueOf);

            int textColor = getTextColor(value);
            karmaEpoxyModel.textColor(textColor);

            ColorStateList backgroundColor = getBackgroundColor(value);
            karmaEpoxyModel.backgroundColor(backgroundColor);

            KarmaClickAction action = new KarmaClickAction(this, value);
            karmaEpoxyModel.clickListener(action);

            add(karmaEpoxyModel);
        }
    }

    public final void setKarmaChangeListener(Function1 listener) {
        this.karmaChangeListener = listener;
    }

    // Обработчик клика
    public static Unit handleKarmaClick(KarmaController karmaController, int value) {
        return performKarmaClick(karmaController, value);
    }

    private static final Unit performKarmaClick(KarmaController karmaController, int value) {
        karmaController.onKarmaClicked(value);
        return Unit.INSTANCE;
    }
}
