package leaderboardmodels;

// Companion object of LeaderboardController.
public final class ControllerCompanion {
}
