/*
 * Pairs a class with the Glide resource encoder kept for it, in final fields set once.
 */
package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

public final class FactoryEntry {
    public final Class type;
    public final ResourceEncoder factory;

    public FactoryEntry(Class type, ResourceEncoder factory) {
        this.type = type;
        this.factory = factory;
    }
}
