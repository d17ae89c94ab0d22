package app.achievements;

// Hilt entry point through which AchievementsFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface AchievementsFragment_GeneratedInjector {
}
