/*
 * Runs one of three behaviours chosen by its constructor. With a Runnable it lowers its own
 * priority and runs the task. With a group and name it sits at the lowest priority until
 * interrupted. With only a name it keeps waiting on okio's AsyncTimeout while holding that class's
 * lock.
 */
package app.concurrent;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
    /**
     * Mode selector fixed at construction (0, 1 or 2), not a scheduling priority.
     */
    public final int priority;

    public PriorityThread(Runnable r) {
        super(r);
        this.priority = 0;
    }

    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
        this.priority = 1;
    }

    public PriorityThread(String name) {
        super(name);
        this.priority = 2;
    }

    @Override
    public final void run() {
        switch (priority) {
            case 0:
                // Inside run this affects only this thread; on Android's scale, larger values mean
                // lower priority.
                Process.setThreadPriority(9);
                super.run();
                break;
            case 1:
                Process.setThreadPriority(19);
                // Idles until the thread is interrupted
                synchronized (this) {
                    try {
                        while (true) {
                            // Looped because wait may wake spuriously; only an interrupt ends it.
                            wait();
                        }
                    } catch (InterruptedException unused) {
                        return;
                    }
                }
            default:
                // Watchdog loop: fires expired timeouts until the queue reports it is done
                while (true) {
                    try {
                        ReentrantLock reentrantLock = okio.AsyncTimeout.h;
                        reentrantLock.lock();
                        okio.AsyncTimeout expired;
                        try {
                            expired = okio.AsyncTimeout.Companion.awaitTimeout$okio();
                            if (expired == okio.AsyncTimeout.l) {
                                okio.AsyncTimeout.l = null;
                                return;
                            }
                        } finally {
                            // The lock is released before k is called on the expired entry, so
                            // that call runs without the lock held.
                            reentrantLock.unlock();
                        }
                        if (expired != null) {
                            expired.k();
                        }
                    } catch (InterruptedException unused2) {
                    }
                }
        }
    }
}
