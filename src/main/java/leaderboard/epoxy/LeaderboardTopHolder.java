/*
 * Epoxy holder that wraps a LeaderboardTopView item root in a NotificationSettingsBinding, so
 * LeaderboardTopModel can reach that view through binding.root.
 */
package leaderboard.epoxy;

import binding.NotificationSettingsBinding;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;
import com.garvevia.emerald.presentation.custom.LeaderboardTopView;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardTopHolder extends EpoxyHolder {
    public NotificationSettingsBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        binding = new NotificationSettingsBinding((LeaderboardTopView) itemView,
                (LeaderboardTopView) itemView, 14, false);
    }
}
