package app.dialogs;

/**
 * Receives the user's answer from SubscriptionDialog: the confirm or the cancel button.
 */
public interface SubscriptionListener {
    void onCancel();

    void onConfirm();
}
