/*
 * Reads and writes keyed entries in a Parcel, where each entry is an int size, an int key and then
 * its payload. beginEntry writes a header and patches the size of the entry before it. seekTo
 * walks headers between readPosition and endPosition to find a key. copy starts a nested writer at
 * the parcel's current position. Copies share the base class's three maps and each adds two spaces
 * to indent.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelWriter extends ParcelWriterBase {
    public final String indent;
    public final Parcel parcel;
    public final SparseIntArray positionsByKey;
    public int readPosition;
    public final int startPosition;
    /**
     * Key of the entry whose size is still the placeholder 0. -1 means no entry is open.
     */
    public int currentKey = -1;
    public final int endPosition;
    /**
     * Key from the last header read by seekTo. -1 means no header has been read yet.
     */
    public int nextKey = -1;

    public ParcelWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty indent and
        // three fresh maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String indent, ArrayMap depth, ArrayMap marker, ArrayMap count) {
        super(depth, marker, count);
        this.positionsByKey = new SparseIntArray();
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.indent = indent;
    }

    @Override
    public final ParcelWriter copy() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.readPosition;
        int endPosition = this.endPosition;
        // If nothing has been read since the start, the nested range runs to this writer's end.
        // Otherwise it ends at the current readPosition.
        if (position == this.startPosition) {
            position = endPosition;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.indent);
        sb.append("  ");
        return new ParcelWriter(parcel, dataPosition, position, sb.toString(), this.depth, this.marker, this.count);
    }

    // Walks the size-prefixed entries until the key is found or a larger key is reached.
    @Override
    public final boolean seekTo(int key) {
        Parcel parcel;
        while (true) {
            int position = this.readPosition;
            int endPosition = this.endPosition;
            boolean found = true;
            if (position >= endPosition) {
                if (this.nextKey != key) {
                    found = false;
                }
                return found;
            }
            if (this.nextKey == key) {
                return true;
            }
            // Keys are compared as decimal strings, not numbers. For example, with nextKey 10 and
            // key 9, "10" sorts before "9", so the walk continues.
            if (String.valueOf(this.nextKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int entryStart = this.readPosition;
            parcel = this.parcel;
            parcel.setDataPosition(entryStart);
            int entrySize = parcel.readInt();
            this.nextKey = parcel.readInt();
            // readPosition moves to the next entry's start while the parcel stays just past this
            // key. When the next loop finds a match, the parcel is positioned at that entry's
            // payload.
            this.readPosition += entrySize;
        }
    }

    @Override
    public final void beginEntry(int key) {
        int previousKey = this.currentKey;
        SparseIntArray sparseIntArray = this.positionsByKey;
        Parcel parcel = this.parcel;
        if (previousKey >= 0) {
            // Write the finished entry's size back at its start.
            int entryStart = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(entryStart);
            // For example, an entry begun at 100 and followed by one beginning at 140 gets size 40
            // written at 100. An entry's size is patched only when the next beginEntry call is
            // made.
            parcel.writeInt(dataPosition - entryStart);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = key;
        sparseIntArray.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
