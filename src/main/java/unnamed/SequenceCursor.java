/*
 * Declares sizes, an item count, per-position data and offsets, orientation, index, key, span, a
 * reset and a three-argument place.
 */
package unnamed;

public interface SequenceCursor {
    int getSize();

    int getCrossSize();

    int getItemCount();

    Object getItemData(int position);

    boolean isVertical();

    void reset();

    void place(int offset, int crossOffset, int layoutSize);

    int getIndex();

    Object getKey();

    long getOffset(int position);

    int getSpan();
}
