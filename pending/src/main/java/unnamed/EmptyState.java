/*
 * Singleton modifier element that creates a MinHeightBaselineNode and has nothing to copy into it
 * on update.
 */
package unnamed;

public final class EmptyState extends ModifierElement {
    public static final EmptyState INSTANCE = new EmptyState();

    /**
     * Identity equality and identityHashCode fit the single INSTANCE.
     */
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode2 create() {
        return new MinHeightBaselineNode();
    }

    @Override
    public final void update(ModifierNode2 node) {
        MinHeightBaselineNode minHeightBaselineNode = (MinHeightBaselineNode) node;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
