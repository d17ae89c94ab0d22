package app.registry;

import codec.Factory;

public final class FactoryEntry {
    public final Class type;
    public final Factory factory;

    public FactoryEntry(Class type, Factory factory) {
        this.type = type;
        this.factory = factory;
    }
}
