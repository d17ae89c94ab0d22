/*
 * Size-bounded LRU cache of Glide resources keyed by Key. Each entry weighs its resource's own
 * size, and each evicted resource is passed to the Engine in diskCache once that field is set.
 */
package app.cache;

import com.bumptech.glide.util.LruCache;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.Resource;

public final class SizedCache extends LruCache {
    public Engine diskCache;

    @Override
    public final int getSize(Object obj) {
        Resource cacheEntry = (Resource) obj;
        // A null entry still weighs 1, so it counts against the byte limit.
        return cacheEntry == null ? 1 : cacheEntry.getSize();
    }

    @Override
    public final void onItemEvicted(Object obj, Object obj2) {
        Key cacheKey = (Key) obj;
        Resource cacheEntry = (Resource) obj2;
        Engine cacheStore = this.diskCache;
        // Eviction is not reported while diskCache is unset or when the evicted value is null.
        if (cacheStore != null && cacheEntry != null) {
            cacheStore.onResourceRemoved(cacheEntry);
        }
    }

    public SizedCache(long j) {
        super(j);
    }
}
