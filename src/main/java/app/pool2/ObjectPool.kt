/*
 * A fixed-capacity stack of reusable instances: acquire pops the most recently stored one, and
 * both release methods push onto the same array, dropping the instance when all maxSize slots are
 * full.
 */
package app.pool2

class ObjectPool<T : Any>(maxSize: Int = 256) {

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
    }

    private val items: Array<Any?> = arrayOfNulls(maxSize)
    private var size: Int = 0

    /**
     * Scans every stored slot, so releasing one instance twice throws; returns false when full.
     */
    fun tryRelease(instance: T): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }

    fun acquire(): T? {
        if (size > 0) {
            val index = size - 1
            val local = items[index] as T
            items[index] = null
            size--
            return local
        } else {
            return null
        }
    }

    /**
     * Skips the duplicate scan that tryRelease does, and silently drops the instance when full.
     */
    fun release(instance : T) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }
}
