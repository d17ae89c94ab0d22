package app.feed.comments;

// Hilt entry point through which FeedCommentsFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface FeedCommentsFragmentInjector {
}
