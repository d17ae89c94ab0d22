/*
 * Declares how a disk cache maps a Glide Key to its file and writes entries through a DiskCache
 * Writer.
 */
package app.cache;

import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

import java.io.File;

import com.bumptech.glide.load.Key;

public interface CacheFileResolver {
    public File resolveFile(Key cacheKey);

    public void writeTo(Key cacheKey, Writer sink);
}
