/*
 * Pairs a MessageDigest with a StateVerifier so the object can be kept in a Glide factory pool,
 * which checks pooled instances through getVerifier.
 */
package app.cache;

import com.bumptech.glide.util.pool.FactoryPools.Poolable;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

public final class Sha256Digester implements Poolable {
    public final MessageDigest digest;
    public final StateVerifier buffer = StateVerifier.newInstance();

    public Sha256Digester(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.buffer;
    }
}
