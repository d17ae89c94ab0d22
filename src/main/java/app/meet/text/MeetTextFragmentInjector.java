package app.meet.text;

// Hilt entry point through which MeetTextFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface MeetTextFragmentInjector {
}
