/*
 * A view of a contiguous range of another immutable list, offset elements in and length elements
 * long, sharing the source's backing array. Indices are checked against length, then shifted by
 * offset before they reach the source.
 */
package unnamed;

public final class SlicedList extends ImmutableListBase {
    public final ImmutableListBase source;
    public final transient int offset;
    public final transient int length;

    public SlicedList(ImmutableListBase source, int offset, int length) {
        super(0);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        // The end is exclusive. Example: source start 5, offset 2, length 3 gives start 7 and end
        // 10.
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        LibraryUiUtils.checkFromToIndex(fromIndex, toIndex, this.length);
        // Bounds are checked against this view, then shifted, so the new sublist is built from the
        // source and not from this view.
        return this.source.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final Object get(int index) {
        LibraryUiUtils.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
