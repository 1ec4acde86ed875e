/*
 * Creates its own ValueStore and enters it into composition once, at construction, unless it is
 * already disposed. Every get and set is then forwarded to that store unchanged.
 */
package unnamed;

public final class ManagedValueStore implements PlaylistSnapshot {
    public final ValueStore store;

    public ManagedValueStore() {
        ValueStore valueStore = new ValueStore();
        this.store = valueStore;
        // A disposed store is skipped entirely: it is neither initialized nor marked entered.
        if (valueStore.disposed) {
            return;
        }
        if (valueStore.entered) {
            ComposeLogger.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
        }
        // entered is set only after initialize returns, so an initialize that throws leaves the
        // flag false.
        valueStore.initialize();
        valueStore.entered = true;
    }

    @Override // unnamed.PlaylistSnapshot
    public final Object get(StoreKey storeKey) {
        return this.store.get(storeKey);
    }

    @Override // unnamed.PlaylistSnapshot
    public final void set(StoreKey storeKey, Object obj) {
        this.store.set(storeKey, obj);
    }
}
