package notifications;

// Hilt entry point through which NotificationsSettingsFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface NotificationsSettingsFragment_GeneratedInjector {
}
