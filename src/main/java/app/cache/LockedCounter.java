/*
 * Holds a mutable int count together with a reentrant lock.
 */
package app.cache;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public int count;
    public final ReentrantLock lock = new ReentrantLock();
}
