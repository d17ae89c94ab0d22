/*
 * Callback pair that a BlockMenuDialog owner implements to hear which option was chosen.
 */
package app.dialogs;

public interface BlockMenuListener {
    void onCancel();

    void onConfirm();
}
