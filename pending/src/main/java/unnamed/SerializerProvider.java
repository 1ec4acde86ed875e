/*
 * Gives out the CompositionSerializer instance as the serializer for SerializedEntity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer<SerializedEntity> serializer() {
        return CompositionSerializer.INSTANCE;
    }
}
