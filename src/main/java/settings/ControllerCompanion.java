package settings;

// Companion object of NotificationSettingsController.
public final class ControllerCompanion {
}
