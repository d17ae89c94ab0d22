/*
 * Shows a scrolling picker of masks together with a button. The constructor inflates the layout,
 * checks the required children and binds the button and the list. It also installs a slider layout
 * manager with symmetric side padding. A ValmeRaController supplies the cards and is given a
 * listener bound to this view. Through that listener the controller reads this view's binding and
 * maskChangeListener. setCurrentMask scrolls the list to a mask. setMaskChangeListener and
 * setOnApplyListener only store their callbacks.
 */
package com.garvevia.emerald.presentation.custom.mask_picker;

import app.linkpreview.LambdaHandler;

import androidx.viewbinding.ViewBindings;
import views.DensityUtils;
import app.ui.ViewUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import components.NotificationSettingsBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevia.emerald.R;
import com.garvevia.emerald.domain.entity.mask.ValmeRaItem;
import com.garvevia.emerald.presentation.custom.mask_picker.epoxy.ValmeRaController;
import com.garvevia.emerald.utils.slider.SliderLayoutManager;

import scroll.SliderScrollListener;

import listeners.MaskPickerListener;

public final class MaskPickerView extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;
    /**
     * Called by the controller's setSelectedPosition with the selected mask. It receives null for
     * the empty filter or for a position outside the entries.
     */
    public Function1 maskChangeListener;
    public Function0 applyListener;
    public final NotificationSettingsBinding binding;
    public final ValmeRaController maskController;

    public MaskPickerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        View root = LayoutInflater.from(context).inflate(R.layout.mask_payer_view, this, false);
        addView(root);
        // Id of the view reported when a required child is missing
        int missingId = 2131361946;
        // Each lookup first sets missingId to the id it is about to search for, so a null result
        // reports that id in the error.
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(root, 2131361946);
        if (button != null) {
            ConstraintLayout layout = (ConstraintLayout) root;
            missingId = 2131362208;
            // The image is only checked for presence. The binding keeps just the root, the button
            // and the list.
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131362208) != null) {
                missingId = 2131362449;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131362449);
                if (recyclerView != null) {
                    binding = new NotificationSettingsBinding(layout, button, recyclerView);
                    this.maskController = new ValmeRaController();
                    // The button's click handler is bound to this view.
                    ViewUtilsKt.setOnClickAction(button, new LambdaHandler(3, this));

                    Context context2 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    int containerWidth = context2.getResources().getDisplayMetrics().widthPixels;
                    Context context3 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                    // Each side gets half the screen width minus 34 dp. On a 1080 px screen at
                    // density 3 that is 540 − 102 = 438 px. The display width is used, not this
                    // view's measured width.
                    int horizontalPadding = (containerWidth / 2) - DensityUtils.dpToPx(context3, 34);
                    recyclerView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                    Context context4 = getContext();
                    SliderLayoutManager layoutManager = new SliderLayoutManager(context4);
                    // Starts at position 0, which the controller uses for the empty-filter card.
                    layoutManager.setInitialPosition(0);
                    // Scroll events from the layout manager go to a listener bound to this view.
                    layoutManager.listener = new SliderScrollListener(this);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(this.maskController.getAdapter());
                    // The controller casts this listener to MaskPickerListener and its owner to
                    // MaskPickerView, so exactly this kind of listener is required.
                    this.maskController.setMaskChangeListener(new MaskPickerListener(5, this));
                    return;
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void setCurrentMask(ValmeRaItem mask) {
        // This only scrolls the list and does not call maskChangeListener itself.
        this.maskController.setCurrentMask(mask);
    }

    public final void setMaskChangeListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.maskChangeListener = listener;
    }

    public final void setOnApplyListener(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.applyListener = listener;
    }
}
