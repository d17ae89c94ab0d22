package app.listeners;

// Hands the profile settings dialog's choices back to the profile screen.
public final class ProfileDialogListener {
    public final Object fragment;

    public ProfileDialogListener(Object fragment) {
        this.fragment = fragment;
    }
}
