package app.preferences;

// Implemented by the generated component that injects PreferencesFragment.
public interface PreferencesEntryPoint {
}
