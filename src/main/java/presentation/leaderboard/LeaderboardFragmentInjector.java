package presentation.leaderboard;

// Hilt entry point through which LeaderboardFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface LeaderboardFragmentInjector {
}
