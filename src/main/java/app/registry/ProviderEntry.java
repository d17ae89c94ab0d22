/*
 * Pairs a class with the Glide encoder kept for it, in final fields set once.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;

public final class ProviderEntry {
    public final Class type;
    public final Encoder provider;

    public ProviderEntry(Class type, Encoder provider) {
        this.type = type;
        this.provider = provider;
    }
}
