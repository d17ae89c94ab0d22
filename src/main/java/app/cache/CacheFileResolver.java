package app.cache;

import com.google.android.gms.internal.play_billing.j;

import java.io.File;

import v1.f_2;

public interface CacheFileResolver {
    public File resolveFile(f_2 cacheKey);

    public void writeTo(f_2 cacheKey, j sink);
}
