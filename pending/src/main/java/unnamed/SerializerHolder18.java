/*
 * Returns the shared SerializedValueSerializer.INSTANCE as the serializer for SerializedValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder18 {
    public final KSerializer<SerializedValue> serializer() {
        return SerializedValueSerializer.INSTANCE;
    }
}
