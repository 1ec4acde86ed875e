/*
 * Companion that returns the shared ItemSerializer instance for EntryModel.Item.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer<EntryModel.Item> serializer() {
        return ItemSerializer.INSTANCE;
    }
}
