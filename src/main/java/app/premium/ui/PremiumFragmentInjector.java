package app.premium.ui;

// Hilt entry point through which PremiumFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface PremiumFragmentInjector {
}
