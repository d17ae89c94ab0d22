/*
 * Holds a volatile released flag; checkReleased throws IllegalStateException once it is true.
 */
package app.pool;

public final class Releasable {

    public volatile boolean released;

    public final void checkReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }

}
