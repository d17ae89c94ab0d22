/*
 * Wraps another Glide Key together with an int id so the pair acts as one cache key. The digest,
 * equality and hash code each combine both parts.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class KeyWithId implements Key {

    public final int id;
    public final Key key;

    public KeyWithId(int id, Key key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The wrapped key's bytes go in first and the id follows as four big-endian bytes. For
        // example, id 1 appends 00 00 00 01, so keys that differ only by id get different disk
        // entries.
        key.updateDiskCacheKey(messageDigest);

        // The id goes into the digest after the wrapped key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(id).array());
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyWithId) {
            KeyWithId other = (KeyWithId) o;
            // Both the id and the wrapped key must match; an object of any other type is never
            // equal.
            return id == other.id && key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(id, key.hashCode());
    }
}
