/*
 * Immutable list view over a shared array, sized by length.
 */
package unnamed;

public final class SlicedObjectList extends AbstractImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public SlicedObjectList(Object[] objArr, int offset2, int length2) {
        super(0);
        this.elements = objArr;
        this.offset = offset2;
        this.length = length2;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        LibraryUiUtils.checkIndex(i, this.length);
        // every second element of the array, starting at offset
        Object obj = this.elements[i + i + this.offset];
        // Calling getClass turns a null slot into a NullPointerException here rather than
        // returning null.
        obj.getClass();
        return obj;
    }
}
