/*
 * Holds the views of a filter layout rooted in a CoordinatorLayout: four MaterialButtons, a
 * CheckBox, a ChipGroup, two Sliders, eleven text labels, two image views, two containers and a
 * subscription-type view. The constructor takes all twenty-five views positionally and stores each
 * in a final public field with no checks; nothing here inflates or looks views up, so building it
 * relies on a caller that already found every view. getRoot returns the CoordinatorLayout root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.custom.SubscriptionTypeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;

public final class SubscriptionFilterBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final MaterialButton buttonOne;

    public final MaterialButton buttonTwo;

    public final MaterialButton buttonThree;

    public final MaterialButton buttonFour;

    public final CheckBox checkBox;

    public final ChipGroup chipGroup;

    public final AppCompatImageView imageLeft;

    public final AppCompatImageView imageRight;

    public final LinearLayoutCompat linearContainer;

    public final FrameLayout frameContainer;

    public final Slider sliderOne;

    public final Slider sliderTwo;

    /**
     * label1 through label11 are numbered only by position; which view each holds comes from
     * whatever the caller passes in that order.
     */
    public final AppCompatTextView label1;

    public final AppCompatTextView label2;

    public final AppCompatTextView label3;

    public final AppCompatTextView label4;

    public final AppCompatTextView label5;

    public final AppCompatTextView label6;

    public final AppCompatTextView label7;

    public final AppCompatTextView label8;

    public final AppCompatTextView label9;

    public final AppCompatTextView label10;

    public final AppCompatTextView label11;

    public final SubscriptionTypeView subscriptionType;

    /**
     * Twenty-five parameters with long same-type runs (four MaterialButtons, two Sliders, eleven
     * AppCompatTextViews): a misplaced argument compiles and binds a label or slider to another
     * one's view, so keep call sites in declaration order.
     */
    public SubscriptionFilterBinding(CoordinatorLayout rootView, MaterialButton buttonOne,
            MaterialButton buttonTwo, MaterialButton buttonThree, MaterialButton buttonFour,
            CheckBox checkBox, ChipGroup chipGroup, AppCompatImageView imageLeft,
            AppCompatImageView imageRight, LinearLayoutCompat linearContainer,
            FrameLayout frameContainer, Slider sliderOne, Slider sliderTwo,
            AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
            AppCompatTextView label4, AppCompatTextView label5, AppCompatTextView label6,
            AppCompatTextView label7, AppCompatTextView label8, AppCompatTextView label9,
            AppCompatTextView label10, AppCompatTextView label11,
            SubscriptionTypeView subscriptionType) {
        this.root = rootView;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.checkBox = checkBox;
        this.chipGroup = chipGroup;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.linearContainer = linearContainer;
        this.frameContainer = frameContainer;
        this.sliderOne = sliderOne;
        this.sliderTwo = sliderTwo;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.subscriptionType = subscriptionType;
    }

    /**
     * Returns the CoordinatorLayout root widened to View; no other field is reachable through the
     * interface.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
