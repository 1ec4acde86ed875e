/*
 * Returns the shared SerialPayloadSerializer instance as the serializer for SerialPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    public final KSerializer<SerialPayload> serializer() {
        return SerialPayloadSerializer.INSTANCE;
    }
}
