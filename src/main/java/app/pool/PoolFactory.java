package app.pool;

import pooling.FactoryPool;

import pools.SizedPool;

import profile.installer.ProfileInstallerAdapter;

public abstract class PoolFactory {

    public static final ProfileInstallerAdapter pool = new ProfileInstallerAdapter(8);

    public static FactoryPool createPool(int size, ObjectFactory factory) {
        return new FactoryPool(new SizedPool(size), factory, pool, 18, false);
    }

}
