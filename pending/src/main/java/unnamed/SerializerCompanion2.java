/*
 * Exposes the shared SerializedValue serializer held by SerializerHolder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer<SerializedValue> serializer() {
        return SerializerHolder.INSTANCE;
    }
}
