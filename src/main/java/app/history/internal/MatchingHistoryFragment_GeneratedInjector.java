package app.history.internal;

// Hilt entry point through which MatchingHistoryFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface MatchingHistoryFragment_GeneratedInjector {
}
