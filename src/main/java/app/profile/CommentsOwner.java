package app.profile;

// Hilt entry point through which ProfileFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface CommentsOwner {
}
