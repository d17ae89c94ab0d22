package leaderboardmodels;

// Click listener of LeaderboardController; implemented by listeners.FragmentListener.
public interface LeaderboardListener {
}
