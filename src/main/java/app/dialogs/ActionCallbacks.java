/*
 * Callback contract with four dialog outcomes: cancel, confirm, dismiss, report.
 */
package app.dialogs;

public interface ActionCallbacks {
    void onCancel();

    void onConfirm();

    void onDismiss();

    void onReport();
}
