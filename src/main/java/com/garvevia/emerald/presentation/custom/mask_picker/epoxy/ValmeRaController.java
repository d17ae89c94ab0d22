/*
 * Builds the mask picker list: an empty-filter card at position 0, then one card per ValmeRaItem
 * entry in ordinal order. Clicking a card, or calling setCurrentMask, scrolls the owning
 * MaskPickerView's list to that card. setSelectedPosition maps a list position back to an item and
 * reports it to the view's change listener. Both directions use the same offset of one between
 * position and ordinal. Both reach the view only through the MaskPickerListener set with
 * setMaskChangeListener and do nothing before it is set.
 */
package com.garvevia.emerald.presentation.custom.mask_picker.epoxy;

import config.AvatarConfig;

import maskmodels.MaskListener;
import maskmodels.ValmeRaCompanion;
import maskmodels.MaskItemModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.mask.ValmeRaItem;
import com.garvevia.emerald.presentation.custom.mask_picker.MaskPickerView;

import listeners.MaskPickerListener;

import app.linkpreview.ActionDispatcher;

public final class ValmeRaController extends EpoxyController {
    private static final String EMPTY_FILTER_ID = "EMPTY_FILTER_ID";
    public static final ValmeRaCompanion Companion = new ValmeRaCompanion();
    private MaskListener maskListener;

    public static Unit onEmptyFilterClicked(ValmeRaController valmeRaController) {
        return handleEmptyFilterClick(valmeRaController);
    }

    public static Unit onMaskItemSelected(ValmeRaController valmeRaController, ValmeRaItem valmeRaItem) {
        return handleMaskItemClick(valmeRaController, valmeRaItem);
    }

    public ValmeRaController() {
        // The cards come only from the enum entries, so models are requested once here with no
        // later data to wait for.
        requestModelBuild();
    }

    private static final Unit handleEmptyFilterClick(final ValmeRaController this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Null stands for the empty filter, which scrolls the list to position 0.
        this$0.onMaskClicked(null);
        return Unit.INSTANCE;
    }

    private static final Unit handleMaskItemClick(final ValmeRaController this$0, ValmeRaItem it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "$it");
        this$0.onMaskClicked(it);
        return Unit.INSTANCE;
    }

    private final void onMaskClicked(ValmeRaItem it) {
        // Position 0 is the empty filter, masks follow it
        int pos = it != null ? it.ordinal() + 1 : 0;
        // An entry with ordinal 2 gives pos 3. The casts below require the listener to be a
        // MaskPickerListener whose owner is a MaskPickerView.
        MaskListener maskListener = this.maskListener;
        if (maskListener != null) {
            MaskPickerView view = (MaskPickerView) ((MaskPickerListener) maskListener).owner;
            RecyclerView this_with = (RecyclerView) view.binding.recyclerView;
            // 0 is View.VISIBLE: a visible list animates to the card, while a hidden one jumps
            // there without animation.
            if (view.getVisibility() == 0) {
                this_with.smoothScrollToPosition(pos);
            } else {
                this_with.scrollToPosition(pos);
            }
        }
    }

    @Override
    public void buildModels() {
        MaskItemModel emptyModel = new MaskItemModel();
        // The string id keeps the empty card distinct from the entry cards, whose ids are their
        // ordinals.
        emptyModel.id(EMPTY_FILTER_ID);
        emptyModel.backgroundRes(R.drawable.empty_filter_bg);
        AvatarConfig emptyClickListener = new AvatarConfig(3, this);
        emptyModel.clickListener(emptyClickListener);
        add(emptyModel);
        for (final ValmeRaItem it : ValmeRaItem.getEntries()) {
            MaskItemModel model = new MaskItemModel();
            model.id(it.ordinal());
            int maskBgRes = it.getMaskBgRes();
            model.backgroundRes(maskBgRes);
            Integer previewRes = it.getMaskPreviewRes();
            model.previewRes(previewRes);
            ActionDispatcher clickListener = new ActionDispatcher(this, 2, it);
            model.clickListener(clickListener);
            add(model);
        }
    }

    public final void setCurrentMask(ValmeRaItem mask) {
        // Scrolls to the mask's card, or to the empty filter for null, without calling the change
        // listener directly.
        onMaskClicked(mask);
    }

    public final void setMaskChangeListener(MaskListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.maskListener = listener;
    }

    public final void setSelectedPosition(int position) {
        MaskListener listener = this.maskListener;
        if (listener != null) {
            // This is the inverse of onMaskClicked. Position 3 gives the entry at index 2.
            // Position 0 gives index −1 and therefore null, and a position past the last entry
            // also gives null.
            ValmeRaItem item = (ValmeRaItem) CollectionsKt.getOrNull(ValmeRaItem.getEntries(), position - 1);
            Function1 action = ((MaskPickerView) ((MaskPickerListener) listener).owner).maskChangeListener;
            // Nothing is reported until the view has a change listener.
            if (action != null) {
                action.invoke(item);
            }
        }
    }
}
