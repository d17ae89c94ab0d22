/*
 * Supplies new objects; PoolFactory.createPool passes one to each pool it builds.
 */
package app.pool;

public interface ObjectFactory {
    Object create();
}
