package app.friends;

// Hilt entry point through which FriendsFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface FriendsFragmentInjector {
}
