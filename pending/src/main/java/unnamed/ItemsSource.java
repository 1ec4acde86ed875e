/*
 * Wraps a fixed ItemEntry array and hands back that same array reference from entries.
 */
package unnamed;

public final class ItemsSource implements OptionalModuleApi {
    public final ItemEntry[] items;

    public ItemsSource(ItemEntry[] items) {
        this.items = items;
    }

    @Override
    public final ItemEntry[] entries() {
        ItemEntry entry = ImmutableListBase.DEFAULT;
        return this.items;
    }
}
