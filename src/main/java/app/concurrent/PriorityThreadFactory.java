/*
 * Creates every thread as a PriorityThread in its task-running mode, which lowers priority before
 * the task runs.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable);
    }
}
