package achievements;

import binding.NotificationSettingsBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.epoxy.EpoxyHolder;
import com.garvevia.emerald.R;

import ui.ViewFinder;

import runtime.Intrinsics;

public final class AchievementButtonHolder extends EpoxyHolder {
    public NotificationSettingsBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.f(itemView, "itemView");
        AppCompatImageView imageFirst = (AppCompatImageView) ViewFinder.findChildViewById(itemView, R.id.image_first);
        if (imageFirst == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.image_first);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new NotificationSettingsBinding((FrameLayout) itemView, imageFirst, 11, false);
    }
}
