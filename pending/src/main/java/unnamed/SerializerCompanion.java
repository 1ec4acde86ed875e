/*
 * Returns the shared AnimatedColorDefaultSerializer instance as the KSerializer for
 * HistoryHolder.Item.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer<HistoryHolder.Item> serializer() {
        return AnimatedColorDefaultSerializer.instance;
    }
}
