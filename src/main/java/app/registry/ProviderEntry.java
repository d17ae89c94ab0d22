package app.registry;

import codec.Provider;

public final class ProviderEntry {
    public final Class type;
    public final Provider provider;

    public ProviderEntry(Class type, Provider provider) {
        this.type = type;
        this.provider = provider;
    }
}
