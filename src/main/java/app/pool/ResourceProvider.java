/*
 * Declares one method that returns a Releasable handle to its caller.
 */
package app.pool;

public interface ResourceProvider {
    Releasable acquire();
}
