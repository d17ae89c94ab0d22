/*
 * Keeps a process-wide LRU cache of BlobBundle objects keyed by font path.
 */
package app.drawing;

import androidx.collection.LruCache;

import bundle.BlobBundle;

public final class FontCache {

    public final LruCache cache;

    public static final FontCache INSTANCE = new FontCache();

    public FontCache() {
        // Holds at most 20 entries. Entries come in through the public cache field.
        cache = new LruCache(20);
    }
    
    public final BlobBundle getCached(String fontPath) {
        // A null path returns null early, because LruCache rejects null keys.
        if (fontPath == null) {
            return null;
        }
        return (BlobBundle) cache.get(fontPath);
    }
}
