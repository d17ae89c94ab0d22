package app.chat.presentation;

// Hilt entry point through which ChatFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface ChatFragmentInjector {
}
