package app.thumbnail;

import android.content.ContentResolver;

import java.util.ArrayList;

import pool.BufferPool;

public final class ThumbnailRequest {
    public final ThumbnailQuery source;
    public final BufferPool listener;
    public final ContentResolver resolver;
    public final ArrayList items;

    public ThumbnailRequest(ArrayList paths, ThumbnailQuery source, BufferPool listener, ContentResolver resolver) {
        this.source = source;
        this.listener = listener;
        this.resolver = resolver;
        items = paths;
    }
}
