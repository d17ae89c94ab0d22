/*
 * Finds the avatar image and label text of a "your position" row and wraps them, with the root
 * ConstraintLayout, in a YourPositionBinding. If either child is missing, it throws
 * NullPointerException naming the first missing id.
 */
package leaderboard.epoxy;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.garvevia.emerald.R;
import app.viewbinding.YourPositionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class YourPositionHolder extends EpoxyHolder {
    public YourPositionBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        int id;
        AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.avatar);
        if (avatar != null) {
            ConstraintLayout root = (ConstraintLayout) itemView;
            // id tracks the view being looked up, so the error names the right one. The avatar
            // case sets id in the else branch because its lookup runs before id is assigned.
            id = R.id.label;
            AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.label);
            if (label != null) {
                binding = new YourPositionBinding(root, avatar, label);
                return;
            }
        } else {
            id = R.id.avatar;
        }

        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
