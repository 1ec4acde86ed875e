/*
 * Presents a window of size elements, starting at offset inside another AbstractImmutableList,
 * without copying. Reads are bounds-checked against the window and then shifted into the source,
 * and the backing array is shared with the source.
 */
package unnamed;

public final class ImmutableSubList extends AbstractImmutableList {
    public final AbstractImmutableList source;
    public final transient int offset;
    public final transient int size;

    public ImmutableSubList(AbstractImmutableList source, int offset, int size) {
        super(2);
        this.source = source;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int getTotalSize() {
        return source.getOffsetEnd() + offset + size;
    }

    @Override
    public final int getOffsetEnd() {
        return source.getOffsetEnd() + offset;
    }

    @Override
    public final Object get(int index) {
        SettingsComposables.checkElementIndex(index, size);
        // Example: with offset 3, get(2) first checks 2 < size and then reads source index 5.
        int sourceIndex = index + offset;
        return source.get(sourceIndex);
    }

    @Override
    public final Object[] getInternalArray() {
        return source.getInternalArray();
    }

    @Override
    public final AbstractImmutableList subList(int fromIndex, int toIndex) {
        SettingsComposables.checkPositionIndexes(fromIndex, toIndex, size);
        int base = this.offset;
        // Nested views are built directly on the source with shifted bounds, so with offset 3,
        // subList(1, 4) gives source.subList(4, 7) instead of a view of a view.
        return source.subList(fromIndex + base, toIndex + base);
    }

    @Override
    public final int size() {
        return size;
    }
}
