/*
 * Returns the shared SerializedItemSerializer singleton as the serializer for SerializedItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedItemCompanion {
    public final KSerializer<SerializedItem> serializer() {
        return SerializedItemSerializer.INSTANCE;
    }
}
