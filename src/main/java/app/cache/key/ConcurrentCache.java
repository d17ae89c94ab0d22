/*
 * Holds one process-wide ConcurrentHashMap that every caller reaches through a static field.
 */
package app.cache.key;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
