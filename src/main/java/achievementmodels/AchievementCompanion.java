package achievementmodels;

// Companion object of AchievementsController.
public final class AchievementCompanion {
}
