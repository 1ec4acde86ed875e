/*
 * Supplies the shared serializer instance for SerializedEntity values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer<SerializedEntity> serializer() {
        return SerializedEntitySerializer.INSTANCE;
    }
}
