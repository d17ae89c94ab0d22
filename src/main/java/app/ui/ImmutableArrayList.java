/*
 * Read-only list backed by an object array, of which only the first length slots count as
 * elements. It exposes that array and its bounds, 0 to length, through the internal accessors, so
 * callers can read the elements directly without copying.
 */
package app.ui;

public final class ImmutableArrayList extends BaseImmutableList {
    public final transient Object[] array;
    public final transient int length;
    /**
     * Shared empty instance with length 0.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);

    public ImmutableArrayList(int length, Object[] array) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        // Copies into destination starting at index 0 and returns the number of elements copied;
        // destination must hold at least length slots.
        System.arraycopy(this.array, 0, destination, 0, this.length);
        return this.length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        Object[] elements = this.array;
        Object element = elements[i];
        // A null slot makes get throw NullPointerException.
        element.getClass();
        return element;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
