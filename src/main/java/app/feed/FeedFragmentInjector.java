package app.feed;

// Hilt entry point through which FeedFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface FeedFragmentInjector {
}
