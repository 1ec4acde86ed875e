/*
 * Presents length elements of another ArrayBackedList, starting at offset, as a view that reads
 * through to the source and its backing array without copying. get and subList check indexes
 * against length and then shift them by offset. The array bounds are the source's start plus
 * offset.
 */
package unnamed;

public final class OffsetList extends ArrayBackedList {
    public final transient int length;
    public final transient int offset;
    public final ArrayBackedList source;

    public OffsetList(ArrayBackedList source, int offset, int length) {
        super(1);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int index) {
        ComposedModifierKt.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    /**
     * The sublist comes straight from the source, so views do not nest: with offset 2, subList(1,
     * 3) returns source.subList(3, 5).
     */
    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        ComposedModifierKt.checkPositionIndexes(fromIndex, toIndex, this.length);
        int i = this.offset;
        return this.source.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
