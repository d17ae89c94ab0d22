package app.cache;

import R1.l_2;

import v1.f_2;

import x1.k_2;
import x1.v_2;

public final class SizedCache extends l_2 {
    public k_2 diskCache;

    @Override
    public final int b(Object obj) {
        v_2 cacheEntry = (v_2) obj;
        return cacheEntry == null ? 1 : cacheEntry.b();
    }

    @Override
    public final void c(Object obj, Object obj2) {
        f_2 cacheKey = (f_2) obj;
        v_2 cacheEntry = (v_2) obj2;
        k_2 cacheStore = this.diskCache;
        if (cacheStore != null && cacheEntry != null) {
            cacheStore.e.f(cacheEntry, true);
        }
    }

    public SizedCache(long j) {
        super(j);
    }
}
