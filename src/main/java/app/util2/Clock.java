/*
 * Exposes wall-clock time in milliseconds through one shared instance.
 */
package app.util2;

public final class Clock {

    public static final Clock INSTANCE = new Clock();

    public final long currentMillis() {
        return System.currentTimeMillis();
    }
}
