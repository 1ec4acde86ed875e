/*
 * Answers whether one keyed item of an ItemOwner is visible by looking the key up in two owner
 * maps: first key to LayoutInfo, then LayoutInfo to ItemEntry. index picks the behaviour: 0
 * reports visible without any lookup, and any other value asks the entry's state.
 */
package unnamed;

public final class ItemResolver {
    public final /* synthetic */ int index;

    public final ItemOwner owner;

    public final Object key;

    public ItemResolver(final ItemOwner owner, final Object key, final int index) {
        this.index = index;
        this.owner = owner;
        this.key = key;
    }

    private final void reset() {
    }

    /**
     * Returns null when the key has no LayoutInfo or that LayoutInfo has no entry.
     */
    public ItemEntry resolveEntry() {
        final ItemOwner owner = this.owner;
        final LayoutInfo layoutInfo = (LayoutInfo)owner.layoutInfoByKey.get(this.key);
        ItemEntry itemEntry;
        if (layoutInfo != null) {
            itemEntry = (ItemEntry)owner.entriesByLayout.get(layoutInfo);
        }
        else {
            itemEntry = null;
        }
        return itemEntry;
    }

    public final boolean isVisible() {
        // Starts as true, so a missing entry or a null state both count as visible, just as index
        // 0 does.
        boolean visible = true;
        switch (this.index) {
            case 0: {
                break;
            }
            default: {
                final ItemEntry entry = this.resolveEntry();
                if (entry != null) {
                    final ItemState state = entry.state;
                    if (state != null) {
                        visible = state.isVisible();
                    }
                }
                break;
            }
        }
        return visible;
    }
}
