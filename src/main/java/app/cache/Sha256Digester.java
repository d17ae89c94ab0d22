package app.cache;

import S1.b_2;
import S1.e_2;

import java.security.MessageDigest;

public final class Sha256Digester implements b_2 {
    public final MessageDigest digest;
    public final e_2 buffer = new e_2();

    public Sha256Digester(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final e_2 c() {
        return this.buffer;
    }
}
