/*
 * Exposes one shared INSTANCE of a final class that keeps no state.
 */
package app.concurrent;

public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
