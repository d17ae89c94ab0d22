/*
 * Resolves seven required children of a menu row, six image views and one text view, and stores
 * them in a MenuBinding. Each lookup runs only if the one before it succeeded, so the first
 * missing view stops the chain. The binding is then built in one step and assigned, so it is never
 * left half filled.
 */
package epoxy.models;

import androidx.viewbinding.ViewBindings;
import menu.MenuBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MenuHolder extends EpoxyHolder {
    public MenuBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // i is updated before each lookup, so the exception names the first missing view. For
        // example, if the first three images resolve and the fourth does not, i holds the fourth
        // ID and the message reports that resource name.
        int i = 2131362165;
        AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362165);
        if (firstImage != null) {
            i = 2131362173;
            AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362173);
            if (secondImage != null) {
                i = 2131362202;
                AppCompatImageView thirdImage = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362202);
                if (thirdImage != null) {
                    i = 2131362203;
                    AppCompatImageView fourthImage = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362203);
                    if (fourthImage != null) {
                        i = 2131362214;
                        AppCompatImageView fifthImage = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362214);
                        if (fifthImage != null) {
                            i = 2131362223;
                            AppCompatImageView sixthImage = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362223);
                            if (sixthImage != null) {
                                // The root must itself be a ConstraintLayout, or this cast throws
                                // ClassCastException instead of the missing-view error.
                                ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                                i = 2131362676;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, 2131362676);
                                if (appCompatTextView != null) {
                                    // Fields are filled only after all seven lookups succeed.
                                    MenuBinding menuBinding = new MenuBinding();
                                    menuBinding.root = constraintLayout;
                                    menuBinding.firstImage = firstImage;
                                    menuBinding.secondImage = secondImage;
                                    menuBinding.thirdImage = thirdImage;
                                    menuBinding.fourthImage = fourthImage;
                                    menuBinding.fifthImage = fifthImage;
                                    menuBinding.sixthImage = sixthImage;
                                    // root and layout are the same ConstraintLayout instance.
                                    menuBinding.layout = constraintLayout;
                                    menuBinding.label = appCompatTextView;
                                    this.binding = menuBinding;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
