/*
 * Supplies the serializer for SerializableModel values by returning the shared LayerSerializer2
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class KeyframeSerializerHolder {
    public final KSerializer<SerializableModel> serializer() {
        return LayerSerializer2.INSTANCE;
    }
}
