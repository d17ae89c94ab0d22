/*
 * Read-only key set over an immutable map: membership is a map lookup, while iteration and copying
 * come from the held key list.
 */
package app.ui;

import java.util.Iterator;

public final class ImmutableKeySet extends BaseImmutableSet {
    public final transient BaseImmutableMap map;
    public final transient ImmutableKeyList values;

    public ImmutableKeySet(BaseImmutableMap map, ImmutableKeyList values) {
        this.map = map;
        this.values = values;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        return this.values.copyIntoArray(destination);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final int size() {
        this.map.getClass();
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return this.values.listIterator(0);
    }
}
