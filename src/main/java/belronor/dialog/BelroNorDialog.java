/*
 * Shows a dialog fragment with a four-column grid of colors, backed by a BelroNorController, and
 * two buttons. createBinding inflates the layout, checks that the required child views exist, and
 * wraps them in a HeaderKeys binding. onViewCreated then gives selectedColor to the controller,
 * uses the controller's adapter for the grid, and attaches click listeners. Kind 0 goes on button
 * and only closes the dialog. Kind 1 goes on button1 and reports the color, then closes. The
 * controller must already be set by the base class's injection when onViewCreated runs, or an
 * uninitialized-property exception is thrown. None of the three fields below is assigned in this
 * class.
 */
package belronor.dialog;

import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.BelroNorType;
import com.garvevia.emerald.presentation.dialog.flair_color.epoxy.BelroNorController;

import app.preferences.PreferenceActionHandler;

import app.viewbinding.HeaderKeys;

import androidx.viewbinding.ViewBinding;

public final class BelroNorDialog extends HiltViewBindingFragment<HeaderKeys> {
    /**
     * Set by injectOnce in HiltViewBindingFragment during attach. It is read here and by the click
     * listener.
     */
    public BelroNorController controller;
    /**
     * Receives the selected color when button1 is pressed. When it is null, pressing that button
     * only closes the dialog.
     */
    public PreferenceActionHandler onColorSelected;
    /**
     * Read once in onViewCreated to give the controller its initial selection. Later changes to
     * this field do not reach the controller.
     */
    public BelroNorType selectedColor;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        BelroNorController controller = this.controller;
        if (controller != null) {
            controller.setSelectedColor(this.selectedColor);
            ViewBinding vb = this.binding;
            Intrinsics.checkNotNull(vb);
            ((HeaderKeys) vb).recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
            ViewBinding vb2 = this.binding;
            Intrinsics.checkNotNull(vb2);
            RecyclerView recyclerView = ((HeaderKeys) vb2).recyclerView;
            EpoxyController epoxyController = this.controller;
            if (epoxyController != null) {
                // All grid items come from the models the Epoxy controller builds. This fragment
                // does not create an adapter of its own.
                recyclerView.setAdapter(epoxyController.getAdapter());
                ViewBinding vb3 = this.binding;
                Intrinsics.checkNotNull(vb3);
                HeaderKeys headerKeys = (HeaderKeys) vb3;
                // Both buttons share one listener class, and the second constructor argument picks
                // the behavior.
                ViewUtilsKt.setOnClickAction(headerKeys.button, new BelroNorClickListener(this, 0));
                ViewBinding vb4 = this.binding;
                Intrinsics.checkNotNull(vb4);
                ViewUtilsKt.setOnClickAction(((HeaderKeys) vb4).button1, new BelroNorClickListener(this, 1));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // This is reached when injection has not run before the view is created.
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflation uses the fragment's own layout inflater rather than the inflater parameter,
        // which is only null-checked. No root is passed, so the returned view is the layout's own
        // root.
        View inflate = getLayoutInflater().inflate(2131558467, null, false);
        // i holds the id of the view being looked up, reported if it is missing
        int i = 2131361948;
        // Required views are looked up one at a time. The first missing view ends the chain, and
        // the id held in i at that point names it in the exception. The views checked at the third
        // and fifth lookups are only tested for presence and are not kept in the binding.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361948);
        if (appCompatButton != null) {
            i = 2131361966;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361966);
            if (appCompatButton2 != null) {
                i = 2131362240;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362240)) != null) {
                    i = 2131362445;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362445);
                    if (recyclerView != null) {
                        i = 2131362673;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362673)) != null) {
                            // The root must be a LinearLayoutCompat, or this cast throws.
                            return new HeaderKeys((LinearLayoutCompat) inflate, appCompatButton, appCompatButton2, recyclerView);
                        }
                    }
                }
            }
        }
        // The numeric id is turned into its resource name so that the error message names the
        // missing view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
