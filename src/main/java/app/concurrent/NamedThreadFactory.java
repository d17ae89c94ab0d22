/*
 * Builds named threads by letting a PriorityThreadFactory create each one and then renaming it
 * with a fixed prefix and a running count.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final PriorityThreadFactory factory;
    public final boolean daemon;
    public final String namePrefix;
    public final DefaultPolicy policy;
    /**
     * Starts at 0 and is read with getAndIncrement, so concurrent calls get distinct numbers: with
     * prefix "source", the first thread is glide-source-thread-0 and the next is
     * glide-source-thread-1.
     */
    public final AtomicInteger threadCounter = new AtomicInteger();

    public NamedThreadFactory(PriorityThreadFactory factory, String namePrefix, boolean daemon) {
        DefaultPolicy defaultPolicy = DefaultPolicy.INSTANCE;
        this.factory = factory;
        this.namePrefix = namePrefix;
        this.policy = defaultPolicy;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.factory.newThread(new T5.a_2(this, runnable, 1, false));
        newThread.setName("glide-" + this.namePrefix + "-thread-" + this.threadCounter.getAndIncrement());
        return newThread;
    }
}
