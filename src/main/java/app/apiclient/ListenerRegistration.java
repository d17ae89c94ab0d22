/*
 * Pairs a listener, passed through r4.z_2.g before storing, with an int key.
 */
package app.apiclient;

public final class ListenerRegistration {
    public final o4.b_2 listener;
    public final int key;
    public ListenerRegistration(o4.b_2 listener, int key) {
        r4.z_2.g(listener);
        this.listener = listener;
        this.key = key;
    }
}
