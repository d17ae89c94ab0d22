/*
 * Builds one onboarding card for each OnboardingPage entry in an Epoxy list, and turns card clicks
 * into changes on the HomeFragment that owns the listener. The model build is requested once, from
 * the constructor, because the page set comes from the fixed enum entries. setClickListener must
 * be called before clicks have any effect. That listener must be a MigrationContainer whose owner
 * is a HomeFragment with a live view binding. A click either moves the home ViewPager2 one page
 * forward or, for GEMS, saves the onboarding flag and hides the pager and navigation views.
 */
package com.garvevia.emerald.presentation.home.onboarding;

import kotlin.Unit;

import migration.MigrationContainer;

import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import app.linkpreview.ActionDispatcher;

import databinding.HomeBinding;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.presentation.home.HomeFragment;

import prefs.ProfilePrefs;

import androidx.viewbinding.ViewBinding;

import java.util.Iterator;

import kotlin.enums.EnumEntries;

import pages.OnboardingItemModel;
import pages.OnboardingListener;
import pages.OnboardingPage;

public final class OnboardingController extends EpoxyController {
    private OnboardingListener listener;

    public OnboardingController() {
        super();
        requestModelBuild();
    }

    // The last page (GEMS) finishes onboarding, every other page moves the pager forward.
    public static final Unit onItemClicked(final OnboardingPage onboardingPage, final OnboardingController onboardingController) {
        Intrinsics.checkNotNullParameter(onboardingPage, "$it");
        Intrinsics.checkNotNullParameter(onboardingController, "this$0");
        // The listener is read when the click happens, so a click before setClickListener does
        // nothing in either branch. A listener of another type makes the casts throw
        // ClassCastException.
        if (onboardingPage != OnboardingPage.GEMS) {
            OnboardingListener onboardingListener = onboardingController.listener;
            if (onboardingListener != null) {
                ViewBinding viewBinding = ((HomeFragment) ((MigrationContainer) onboardingListener).owner).binding;
                Intrinsics.checkNotNull(viewBinding);
                ViewPager2 viewPager2 = ((HomeBinding) viewBinding).viewPager;
                // Moves to the next index, so a click on page 0 shows page 1.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
            }
        } else {
            OnboardingListener onboardingListener = onboardingController.listener;
            if (onboardingListener != null) {
                HomeFragment onboardingTabHelper = (HomeFragment) ((MigrationContainer) onboardingListener).owner;
                ProfilePrefs preferenceWriter = onboardingTabHelper.settingsPrefs;
                // If settingsPrefs was never set, this throws
                // UninitializedPropertyAccessException, the flag is not saved and the pager stays
                // visible.
                if (preferenceWriter != null) {
                    // The flag is saved as Boolean.TRUE under "ONBOARDING_PREFS" before the pager
                    // and navigation views are hidden.
                    preferenceWriter.save(Boolean.TRUE, "ONBOARDING_PREFS");
                    ViewBinding viewBinding = onboardingTabHelper.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ViewUtilsKt.hide(((HomeBinding) viewBinding).viewPager);
                    onboardingTabHelper.hideNavigationViews();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsPrefs");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void buildModels() {
        EnumEntries entries = OnboardingPage.ENTRIES;
        entries.getClass();
        Iterator callable = entries.iterator();
        while (callable.hasNext()) {
            final OnboardingPage onboardingPage = (OnboardingPage) callable.next();
            OnboardingItemModel onboardingItemModel = new OnboardingItemModel();
            // These fixed defaults are replaced a few lines below by the page's own resources, so
            // each card shows its own page's title, description and image.
            onboardingItemModel.titleRes = 2132017557;
            onboardingItemModel.imageRes = 2131231058;
            onboardingItemModel.descriptionRes = 2132017536;
            // The enum constant's name serves as the Epoxy id, so each card has a unique id that
            // stays the same across rebuilds.
            onboardingItemModel.id(onboardingPage.name());
            onboardingItemModel.titleRes(onboardingPage.titleRes);
            onboardingItemModel.descriptionRes(onboardingPage.descriptionRes);
            onboardingItemModel.imageRes(onboardingPage.imageRes);
            // The click action captures both this page and this controller, so the click logic can
            // tell GEMS apart from the other pages.
            ActionDispatcher clickAction = new ActionDispatcher(onboardingPage, 14, this);
            onboardingItemModel.onClick(clickAction);
            this.add(onboardingItemModel);
        }
    }

    /**
     * Replaces any earlier listener without a rebuild, because onItemClicked reads the field only
     * when a click happens.
     */
    public final void setClickListener(final OnboardingListener onboardingListener) {
        Intrinsics.checkNotNullParameter(onboardingListener, "listener");
        this.listener = onboardingListener;
    }
}
