package app.cache;

import com.google.android.gms.internal.play_billing.j;

import java.io.File;

import com.bumptech.glide.load.Key;

public interface CacheFileResolver {
    public File resolveFile(Key cacheKey);

    public void writeTo(Key cacheKey, j sink);
}
