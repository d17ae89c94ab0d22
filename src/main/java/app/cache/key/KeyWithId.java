package app.cache.key;

import cache.CacheKey;
import util.HashCodes;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class KeyWithId implements CacheKey {

    public final int id;
    public final CacheKey key;

    public KeyWithId(int id, CacheKey key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        key.updateDigest(messageDigest);

        // The id goes into the digest after the wrapped key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(id).array());
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyWithId) {
            KeyWithId other = (KeyWithId) o;
            return id == other.id && key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashCodes.hash(id, key);
    }
}
