package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;

import presentation.leaderboard.LeaderboardViewModel;

public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object owner;

    public RefreshHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            default:
                LeaderboardFragment fragment = (LeaderboardFragment) this.owner;
                LeaderboardViewModel viewModel = fragment.getViewModel();
                viewModel.loadPage(0, fragment.getController().getCurrentPeriodQuery());
                return;
        }
    }
}
