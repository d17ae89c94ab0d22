package listeners;

import leaderboardmodels.LeaderboardListener;

public final class FragmentListener implements LeaderboardListener {
    public final int kind;
    public final Object owner;

    public FragmentListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
