/*
 * Profile settings screen. createBinding inflates a layout rooted in a LinearLayoutCompat, checks
 * five child views and throws on the first missing one. onViewCreated attaches a
 * ProfileSettingsClickListener with a distinct kind to four of those views. The host must set
 * hostRef; the listeners dismiss this fragment and then act through hostRef, doing nothing further
 * when it is null.
 */
package app.dialogs;

import app.errors2.BaseBindingFragment;
import app.databinding.ProfileSettingsBinding;
import app.menu.ActionHandler;
import app.ui.ViewUtilsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * settings for profile.
 */
public final class ProfileSettingsFragment extends BaseBindingFragment<ProfileSettingsBinding> {
    /**
     * Assigned from outside this class, and its getOwner() must return a ProfileFragment because
     * every listener branch casts it.
     */
    public ActionHandler hostRef;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = getLayoutInflater().inflate(2131558462, null, false);
        // viewId tracks the lookup in progress, so a null at any step falls through to the throw
        // with that id. For example, a missing txtHelp reports 2131362641.
        int viewId = 2131362263;
        ConstraintLayout layContainerOne = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362263);
        if (layContainerOne != null) {
            viewId = 2131362265;
            ConstraintLayout layContainerTwo= (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362265);
            if (layContainerTwo != null) {
                viewId = 2131362269;
                ConstraintLayout layContainerThree= (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362269);
                if (layContainerThree != null) {
                    viewId = 2131362641;
                    AppCompatTextView txtHelp= (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362641);
                    if (txtHelp != null) {
                        AppCompatTextView txtFooter;
                        viewId = 2131362673;
                        txtFooter = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362673);
                        if (txtFooter != null) {
                            // txtFooter only has to exist, while the binding takes the root, the
                            // three containers and txtHelp.
                            return new ProfileSettingsBinding((LinearLayoutCompat) view, layContainerOne, layContainerTwo, layContainerThree, txtHelp);
                        }
                    }
                }
            }
        }


        // Reached only after a failed lookup, and the message carries the resource name for
        // viewId.
        String impossibleName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(impossibleName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ViewBinding ref;
        ref = binding;
        ProfileSettingsBinding binding = (ProfileSettingsBinding) ref;

        // Kind numbers do not follow layout order: container three gets 0, container two gets 1,
        // txtHelp gets 2 and container one gets 3. Kind 3 is handled by the listener's default
        // branch.
        ViewUtilsKt.setOnClickAction(binding.layContainerThree, new ProfileSettingsClickListener(this, 0));
        ViewUtilsKt.setOnClickAction(binding.layContainerTwo, new ProfileSettingsClickListener(this, 1));
        ViewUtilsKt.setOnClickAction(binding.txtHelp, new ProfileSettingsClickListener(this, 2));
        ViewUtilsKt.setOnClickAction(binding.layContainerOne, new ProfileSettingsClickListener(this, 3));
    }
}
