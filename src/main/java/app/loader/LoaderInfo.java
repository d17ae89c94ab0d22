/*
 * Live data tied to one TaskLoader. The constructor registers this object as the loader's only
 * listener, e() restarts the loader by resetting its flags and running a new LoadTask, and f()
 * marks it stopped. pendingObserver and pendingData hold an observer and owner that reattach
 * registers again, and removing an observer through h clears both.
 */
package app.loader;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import content.TaskLoader;

import androidx.loader.content.AsyncTaskLoader.LoadTask;

import androidx.core.util.DebugUtils;

public final class LoaderInfo extends MutableLiveData {
    public final TaskLoader listener;
    public ResultObserver pendingObserver;
    public LifecycleOwner pendingData;

    public LoaderInfo(TaskLoader loader) {
        listener = loader;
        // A loader takes one listener, so a second LoaderInfo for the same loader throws here.
        if (listener.listener != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        listener.listener = this;
    }

    @Override
    public final void e() {
        // Reset the loader state and queue a fresh load task.
        TaskLoader loader = listener;
        loader.started = true;
        loader.reset = false;
        loader.abandoned = false;
        // Stale permits are drained and the running load cancelled before the new task is made, so
        // the old task cannot overlap the new one's start.
        loader.semaphore.drainPermits();
        loader.cancelLoad();
        loader.task = new LoadTask(loader);
        loader.executePendingTask();
    }

    @Override
    public final void f() {
        listener.started = false;
    }

    @Override
    public final void h(Observer observer) {
        super.h(observer);
        // Once an observer is removed, the pending pair no longer applies, so reattach becomes a
        // no-op.
        pendingData = null;
        pendingObserver = null;
    }

    public final void reattach() {
        LifecycleOwner data = pendingData;
        ResultObserver observer = pendingObserver;
        // Both pending values must be set, or nothing happens.
        if (data != null && observer != null) {
            // Calls super.h rather than this.h, so the pending fields survive the removal and can
            // be passed to d.
            super.h(observer);
            d(data, observer);
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(0);
        sb.append(" : ");
        DebugUtils.buildShortClassTag(sb, listener);
        sb.append("}}");
        return sb.toString();
    }
}
