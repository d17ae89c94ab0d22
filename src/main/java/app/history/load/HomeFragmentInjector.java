package app.history.load;

// Hilt entry point through which HomeFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface HomeFragmentInjector {
}
