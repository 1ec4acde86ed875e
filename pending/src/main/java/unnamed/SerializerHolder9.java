/*
 * Returns the single shared serializer for SerializedRecord values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    public final KSerializer<SerializedRecord> serializer() {
        return SerializedRecordSerializer.INSTANCE;
    }
}
