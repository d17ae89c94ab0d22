/*
 * Presents an ImmutableEntrySet's flat key/value array as a read-only list of map entries, one
 * entry for each key/value pair.
 */
package app.ui;

import java.util.AbstractMap;

public final class EntryListView extends BaseImmutableList {
    public final ImmutableEntrySet backing;

    public EntryListView(ImmutableEntrySet entrySet) {
        this.backing = entrySet;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySet entrySet = this.backing;
        IndexChecks.checkElementIndex(i, entrySet.size);
        // Keys and values are stored alternately
        int keyIndex = i + i;
        // Pair i occupies slots 2i and 2i+1, so i = 1 reads entries[2] as the key and entries[3]
        // as the value.
        Object[] entries = entrySet.entries;
        Object key = entries[keyIndex];
        // getClass throws NullPointerException for a null key, and the same check follows for the
        // value.
        key.getClass();
        Object value = entries[keyIndex + 1];
        value.getClass();
        // A new entry object is built on every call.
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }
}
