/*
 * Holds the inputs for comparing an old and a new item list, and decides whether an item at a
 * given position in each list counts as the same item.
 */
package unnamed;

public final class ListDiffCallback {
    public final CallbackConfig callbackConfig;
    public ModifierNode2 comparator;
    /**
     * Added to both positions before either items array is indexed, so both lists are read from
     * the same starting index.
     */
    public int offset;
    public EventDispatcher oldItems, newItems;
    public boolean detectMoves;

    public ListDiffCallback(CallbackConfig callbackResolver, ModifierNode2 comparator, int offset, EventDispatcher oldItems, EventDispatcher newItems, boolean detectMoves) {
        this.callbackConfig = callbackResolver;
        this.comparator = comparator;
        this.offset = offset;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.detectMoves = detectMoves;
    }

    /**
     * Two items match when ObjectUtils.equal holds or, failing that, when both have exactly the
     * same runtime class; so two distinct instances of one class always count as the same.
     */
    public final boolean areItemsSame(int oldItemPosition, int newItemPosition) {
        ValueSourceBase oldItem = (ValueSourceBase) this.oldItems.items[this.offset + oldItemPosition];
        ValueSourceBase newItem = (ValueSourceBase) this.newItems.items[this.offset + newItemPosition];
        if (ObjectUtils.equal(oldItem, newItem)) {
            return true;
        }
        return oldItem.getClass() == newItem.getClass();
    }
}
