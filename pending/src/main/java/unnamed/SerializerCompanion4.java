/*
 * Returns the single serializer instance for SerializedLayout values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    public final KSerializer<SerializedLayout> serializer() {
        return SerializedLayoutSerializer.INSTANCE;
    }
}
