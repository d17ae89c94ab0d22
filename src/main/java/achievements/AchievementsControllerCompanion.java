package achievements;

// Companion object of AchievementsProfileController.
public final class AchievementsControllerCompanion {
}
