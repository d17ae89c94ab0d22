package app.invitations.ui;

// Hilt entry point through which InvitationsFragment gets injected; implemented by the generated fragment component (app.di.FragmentComponent).
public interface InvitationsFragment_GeneratedInjector {
}
