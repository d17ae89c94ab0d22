/*
 * ViewModel that keeps LoaderInfo entries in a SparseArrayCompat. When cleared, it cancels each
 * loader, detaches it from its LoaderInfo and resets its flags, then empties the array.
 */
package app.loader;

import androidx.lifecycle.ViewModel;

import androidx.collection.SparseArrayCompat;

import content.TaskLoader;

import viewmodel.FragmentInjectTarget;

public class LoaderRegistry extends ViewModel {
    public static final FragmentInjectTarget sentinel = new FragmentInjectTarget(1);

    public final SparseArrayCompat loaders = new SparseArrayCompat(0);
    public boolean cleared = false;

    @Override
    public final void onCleared() {
        int count = loaders.size();
        for (int i = 0; i < count; i++) {
            LoaderInfo info = (LoaderInfo) loaders.valueAt(i);
            TaskLoader loader = info.listener;
            loader.cancelLoad();
            loader.abandoned = true;
            ResultObserver observer = info.pendingObserver;
            if (observer != null) {
                // Goes through LoaderInfo.h, so the info's pending owner and observer are cleared
                // as well.
                info.h(observer);
            }
            LoaderInfo registered = loader.listener;
            // The loader must still point at this same info, as set by the LoaderInfo constructor.
            // A null or different listener throws and stops the remaining entries from being
            // cleared.
            if (registered == null) {
                throw new IllegalStateException("No listener register");
            } else if (registered != info) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            loader.listener = null;
            boolean deliverResult = observer != null && observer.finished;
            loader.reset = true;
            loader.started = false;
            loader.abandoned = false;
            loader.contentChanged = false;
        }
        // Empty the array in place.
        int size = loaders.count;
        Object[] values = loaders.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        loaders.count = 0;
        loaders.garbage = false;
    }
}
