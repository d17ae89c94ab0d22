/*
 * Marker interface to which injectFragment casts the Hilt component.
 */
package app.meet;

public interface MeetFragmentEntryPoint {
}
