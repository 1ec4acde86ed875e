/*
 * Reads and writes keyed fields in an Android Parcel, each stored as a record headed by two ints,
 * its size and its key. Writing opens a record with a zero size placeholder and patches the
 * previous record's size when the next field begins. Reading hops from header to header by those
 * sizes until it reaches the wanted key or the end limit. Sub-cursors share the parent's Parcel
 * and caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStructCursor extends StructCursor {

    /**
     * Maps each written key to the Parcel position of its size placeholder, so beginField can
     * patch it later.
     */
    public final SparseIntArray sizePositions = new SparseIntArray();
    /**
     * Key of the record still open for writing; -1 means none, so the first beginField patches
     * nothing.
     */
    public int lastKey = -1;
    public int currentKey = -1;

    public final int endPosition;
    public final Parcel parcel;
    public final int startPosition;
    /**
     * Position of the next header to read; each hop in seekField adds that record's size.
     */
    public int cursor;
    public final String indent;

    public ParcelStructCursor(Parcel source,
                       int startPos,
                       int endInput,
                       String indent,
                       LinkedKeyMap readCache,
                       LinkedKeyMap writeCache,
                       LinkedKeyMap classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = source;
        this.startPosition = startPos;
        this.endPosition = endInput;
        this.cursor = startPos;
        this.indent = indent;
    }

    public ParcelStructCursor(Parcel source) {
        this(source, source.dataPosition(), source.dataSize(), "",
            new LinkedKeyMap(0), new LinkedKeyMap(0), new LinkedKeyMap(0)
        );
    }

    @Override
    public final ParcelStructCursor createSubCursor() {
        Parcel source = this.parcel;
        // The sub-cursor starts at the Parcel's current position, not at this cursor's record
        // position.
        int initialPosition = source.dataPosition();
        int next = this.cursor;

        // A cursor that has not moved yet keeps the parent's end limit.
        int newEndLimit = next == startPosition ? endPosition : next;
        String nestedIndent = TextJoiner.join(new StringBuilder(), indent, "  ");
        LinkedKeyMap writeCache = this.writeCache;
        LinkedKeyMap classCache = this.classCache;
        return new ParcelStructCursor(
            source,
            initialPosition,
            newEndLimit,
            nestedIndent,
            readCache,
            writeCache,
            classCache
        );
    }

    // Skips over [size, key] prefixed records until the requested key is reached.
    @Override
    public final boolean seekField(int key) {
        while (true) {

            if (cursor >= endPosition || this.currentKey == key) {
                break;
            }

            int currentKey = this.currentKey;
            // Keys are compared as decimal strings: with current key 9, seeking 10 returns false
            // at once because "9" sorts after "10".
            if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }

            Parcel parcel1 = this.parcel;
            parcel1.setDataPosition(this.cursor);

            int size = parcel1.readInt();
            this.currentKey = parcel1.readInt();
            // The size counts from the size int onward, so a record of size 20 at position 100
            // puts the next header at 120.
            this.cursor += size;
        }
        return currentKey == key;
    }

    // Closes the previous record by patching its size, then writes a new [size, key] header.
    @Override
    public final void beginField(int key) {
        Parcel source = this.parcel;
        SparseIntArray positions = this.sizePositions;
        // The open record's size is the current position minus its placeholder, e.g. 72 - 40 = 32;
        // the position is restored afterwards so writing continues at the end.
        if (this.lastKey >= 0) {
            int lastStart = positions.get(this.lastKey);
            int writePosition = source.dataPosition();
            source.setDataPosition(lastStart);
            source.writeInt(writePosition - lastStart);
            source.setDataPosition(writePosition);
        }
        this.lastKey = key;
        positions.put(key, source.dataPosition());
        source.writeInt(0);
        source.writeInt(key);
    }
}
