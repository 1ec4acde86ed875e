/*
 * Forwards an item list to the wrapper's owner, cast to ItemSink, after checkInitialized runs.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListUpdate extends WrapperBase {
    public ItemListUpdate(WrappedCause wrappedCause) {
        super(wrappedCause);
    }

    public final void updateItems(ArrayList arrayList) {
        checkInitialized();
        ((ItemSink) this.owner).storeItems(arrayList);
    }
}
