/*
 * Marker type that the fragment's Hilt component is cast to during injection.
 */
package app.karma.ui;

public interface KarmaEntryPoint {
}
