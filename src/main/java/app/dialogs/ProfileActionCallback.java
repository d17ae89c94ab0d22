/*
 * Callbacks a filter dialog uses when it is closed or when a tag is chosen.
 */
package app.dialogs;

public interface ProfileActionCallback {
    void onDismiss();

    void onTagSelected(String tag);
}
