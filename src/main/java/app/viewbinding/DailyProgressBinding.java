/*
 * Builds a binding for a fixed layout resource: inflate turns the layout into views without
 * attaching them to a parent, then finds each required child by its resource id in a set order.
 * When every child is present it returns a binding holding them; at the first missing child it
 * stops and throws a NullPointerException naming that child's resource. Two LinearLayout children
 * are checked for presence but not kept. The constructor can also be called directly with views
 * the caller already has, and getRoot returns the root.
 */
package app.viewbinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.custom.DailyProgressProgressView;

public final class DailyProgressBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton buttonFirst;
    public final AppCompatButton buttonSecond;
    public final ConstraintLayout layoutContent;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final LinearLayoutCompat linearLayout;
    public final Space spacer;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final AppCompatTextView textFourth;
    public final AppCompatTextView textFifth;
    public final AppCompatTextView textSixth;
    public final DailyProgressProgressView progressView;
    /**
     * Takes root and layoutContent as separate arguments, though inflate passes the same inflated
     * view for both, so on that path both fields refer to one object.
     */
    public DailyProgressBinding(ConstraintLayout root, AppCompatButton buttonFirst, AppCompatButton buttonSecond, ConstraintLayout layoutContent, AppCompatImageView imageFirst, AppCompatImageView imageSecond, LinearLayoutCompat linearLayout, Space spacer, AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth, AppCompatTextView textFifth, AppCompatTextView textSixth, DailyProgressProgressView progressView) {
        this.root = root;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.layoutContent = layoutContent;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.linearLayout = linearLayout;
        this.spacer = spacer;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.progressView = progressView;
    }
    /**
     * The layout is inflated with no parent and attachToRoot false, so the returned tree is
     * detached and the caller must add getRoot() to a container itself.
     */
    public static DailyProgressBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(2131558453, null, false);
        // id of the view being looked up, reported if it is missing
        int id = 2131361954;
        // Each lookup first sets id, then searches the children of the inflated view; a null
        // result skips all remaining nested checks and falls through to the throw below with id
        // still naming this lookup. If a view with the id exists but has another class, the cast
        // throws ClassCastException instead of the missing-view error.
        AppCompatButton buttonFirst = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361954);
        if (buttonFirst != null) {
            id = 2131361966;
            AppCompatButton buttonSecond = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361966);
            if (buttonSecond != null) {
                // The inflated top view itself becomes the root; the cast requires the layout's
                // top element to be a ConstraintLayout and runs only after both buttons were
                // found.
                ConstraintLayout root = (ConstraintLayout) view;
                id = 2131362165;
                AppCompatImageView imageFirst = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362165);
                if (imageFirst != null) {
                    id = 2131362190;
                    AppCompatImageView imageSecond = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362190);
                    if (imageSecond != null) {
                        id = 2131362240;
                        // These two LinearLayout children are only required to exist; the result
                        // is compared to null and discarded, so no field holds them.
                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362240) != null) {
                            id = 2131362244;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362244) != null) {
                                id = 2131362251;
                                LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362251);
                                if (linearLayout != null) {
                                    id = 2131362508;
                                    Space spacer = (Space) ViewBindings.findChildViewById(view, 2131362508);
                                    if (spacer != null) {
                                        id = 2131362610;
                                        AppCompatTextView textFirst = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362610);
                                        if (textFirst != null) {
                                            id = 2131362620;
                                            AppCompatTextView textSecond = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362620);
                                            if (textSecond != null) {
                                                id = 2131362621;
                                                AppCompatTextView textThird = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362621);
                                                if (textThird != null) {
                                                    id = 2131362622;
                                                    AppCompatTextView textFourth = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362622);
                                                    if (textFourth != null) {
                                                        id = 2131362646;
                                                        AppCompatTextView textFifth = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362646);
                                                        if (textFifth != null) {
                                                            id = 2131362673;
                                                            AppCompatTextView textSixth = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362673);
                                                            if (textSixth != null) {
                                                                id = 2131362702;
                                                                DailyProgressProgressView progressView = (DailyProgressProgressView) ViewBindings.findChildViewById(view, 2131362702);
                                                                if (progressView != null) {
                                                                    // Reached only when every lookup succeeded; root is
                                                                    // passed twice, filling both root and layoutContent.
                                                                    return new DailyProgressBinding(root, buttonFirst, buttonSecond, root, imageFirst, imageSecond, linearLayout, spacer, textFirst, textSecond, textThird, textFourth, textFifth, textSixth, progressView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. Example: if both buttons and imageFirst are
        // found but imageSecond is not, id was last set just before the imageSecond search, so the
        // message names that view's resource; getResourceName gives it in package:type/entry form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public View getRoot() {
        return this.root;
    }
}
