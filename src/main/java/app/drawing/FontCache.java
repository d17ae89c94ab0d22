package app.drawing;

import caching.ObjectCache;

import bundle.BlobBundle;

public final class FontCache {

    public final ObjectCache cache;

    public static final FontCache INSTANCE = new FontCache();

    public FontCache() {
        cache = new ObjectCache(20);
    }
    
    public final BlobBundle getCached(String fontPath) {
        if (fontPath == null) {
            return null;
        }
        return (BlobBundle) cache.get(fontPath);
    }
}
