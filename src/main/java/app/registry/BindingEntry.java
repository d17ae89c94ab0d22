package app.registry;

import codec.Converter;

public final class BindingEntry {
    public final Class keyType;
    public final Class valueType;
    public final Converter converter;

    public BindingEntry(Class keyType, Class valueType, Converter converter) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.converter = converter;
    }
}
