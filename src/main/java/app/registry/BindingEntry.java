/*
 * Holds a key class, a value class and the Glide transcoder tied to that pair, all in final fields
 * set once.
 */
package app.registry;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class BindingEntry {
    public final Class keyType;
    public final Class valueType;
    public final ResourceTranscoder converter;

    public BindingEntry(Class keyType, Class valueType, ResourceTranscoder converter) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.converter = converter;
    }
}
