/*
 * Builds FactoryPool instances backed by a thread-safe SynchronizedPool of the requested size. All
 * of them share one static ProfileInstallerAdapter. The SynchronizedPool constructor rejects a
 * size below one.
 */
package app.pool;

import com.bumptech.glide.util.pool.FactoryPools.FactoryPool;

import androidx.core.util.Pools.SynchronizedPool;

import profile.installer.ProfileInstallerAdapter;

public abstract class PoolFactory {

    public static final ProfileInstallerAdapter pool = new ProfileInstallerAdapter(8);

    public static FactoryPool createPool(int size, ObjectFactory factory) {
        return new FactoryPool(new SynchronizedPool(size), factory, pool, 18, false);
    }

}
