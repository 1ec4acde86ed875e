package unnamed;

/**
 * Immutable holder for a layout content, a menu item and an index.
 */
public final class LayoutBundle
{
    public final LayoutContent first;
    public final MenuItemData second;
    public final int index;

    public LayoutBundle(final LayoutContent first, final MenuItemData second, final int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
