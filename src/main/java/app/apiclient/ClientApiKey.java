/*
 * Immutable map key built from a client, an api and a tag, whose equality and hash both cover all
 * three fields together.
 */
package app.apiclient;

import java.util.Arrays;

public final class ClientApiKey {
    public final n4.m_2 client;
    public final p4.b_2 api;
    public final String tag;
    public final int hash;
    public ClientApiKey(n4.m_2 client, p4.b_2 api, String tag) {
        this.client = client;
        this.api = api;
        this.tag = tag;
        // The hash is computed once; the fields are final, so it stays in step with equals unless
        // the referenced objects' own hashes change.
        this.hash = Arrays.hashCode(new Object[]{client, api, tag});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (other == this) return true;
        if (!(other instanceof ClientApiKey)) return false;

        ClientApiKey key = (ClientApiKey) other;
        return r4.z_2
                .k(this.client, key.client) &&
                r4.z_2.k(this.api, key.api) &&
                r4.z_2.k(this.tag, key.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
