/*
 * Shows a gem info list and records in the profile prefs that the user has seen it. createBinding
 * inflates the layout and checks each required child view in turn, then returns a binding that
 * holds the close icon and the list. onViewReady then puts a click action on that icon, attaches
 * the controller's adapter to the list and saves the "GEMS_INFO_SHOWED" flag. Both public fields
 * must be assigned before onViewReady runs, or it throws.
 */
package com.garvevia.emerald.presentation.gamification.gems;

import app.linkpreview.LambdaHandler;

import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import basefragments.BaseBindingFragment;

import prefs.ProfilePrefs;

import prefs.ProfilePrefs;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.gamification.gems.epoxy.GemsInfoController;

import app.viewbinding.PhotoGalleryItemBinding;

import androidx.viewbinding.ViewBinding;

public final class GemsInfoFragment extends BaseBindingFragment<PhotoGalleryItemBinding> {

    /**
     * Provides the adapter for the list. It must be set before onViewReady, which throws if it is
     * null.
     */
    public GemsInfoController controller;

    /**
     * Receives the shown flag. It must be set before onViewReady, which throws if it is null.
     */
    public ProfilePrefs prefs;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the root is not attached to any
        // parent here.
        View view = getLayoutInflater().inflate(2131558480, null, false);
        // missingId is updated before each lookup so the exception names the view that failed. For
        // example, if the close icon is found but the coins icon is not, the throw reports
        // R.id.coins_icon.
        int missingId = R.id.close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.close);
        if (appCompatImageView != null) {
            missingId = R.id.coins_icon;
            // The coins icon, title and top wrapper are only checked for presence. The binding
            // does not keep them.
            if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.coins_icon)) != null) {
                missingId = 2131362451;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362451);
                if (recyclerView != null) {
                    missingId = R.id.title;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                        missingId = R.id.top_wrapper;
                        if (ViewBindings.findChildViewById(view, R.id.top_wrapper) != null) {
                            // Reached only when all five lookups succeed. The root must be a
                            // ConstraintLayout or this cast throws.
                            return new PhotoGalleryItemBinding((ConstraintLayout) view, appCompatImageView, recyclerView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewReady(Bundle bundle) {
        // checkNotNull throws if no binding has been created yet.
        ViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ViewUtilsKt.setOnClickAction(((PhotoGalleryItemBinding) currentBinding).imageView, new LambdaHandler(28, this));
        ViewBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        PhotoGalleryItemBinding photoBinding = (PhotoGalleryItemBinding) listBinding;
        EpoxyController controller = this.controller;
        // Follows Kotlin lateinit semantics: an unset controller raises
        // UninitializedPropertyAccessException naming "controller".
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        EpoxyControllerAdapter adapter = controller.getAdapter();
        photoBinding.recyclerView.setAdapter(adapter);
        ProfilePrefs profilePrefs = this.prefs;
        if (profilePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The flag is written as soon as the view is ready, not when the user closes the screen,
        // so opening it once is enough to set it.
        profilePrefs.save(Boolean.TRUE, "GEMS_INFO_SHOWED");
    }
}
