package leaderboard.epoxy;

import ui.ViewFinder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.garvevia.emerald.R;
import com.google.android.gms.internal.play_billing.j;

import runtime.Intrinsics;

public final class YourPositionHolder extends EpoxyHolder {
    public j binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        int id;
        AppCompatImageView avatar = (AppCompatImageView) ViewFinder.findChildView(itemView, R.id.avatar);
        if (avatar != null) {
            ConstraintLayout root = (ConstraintLayout) itemView;
            id = R.id.label;
            AppCompatTextView label = (AppCompatTextView) ViewFinder.findChildView(itemView, R.id.label);
            if (label != null) {
                binding = new j(root, avatar, label, 5);
                return;
            }
        } else {
            id = R.id.avatar;
        }

        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
