package app.subscriptions;

// Hilt entry point through which SubscriptionsFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface SubscriptionsFragmentInjector {
}
