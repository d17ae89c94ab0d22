package preview;

import java.util.concurrent.ConcurrentHashMap;

// Keeps the link previews already read, by link, for the life of the process.
public final class LinkPreviewHelper {
    public static LinkPreviewHelper instance;

    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
