/*
 * Returns the single SerializedRecordSerializer instance as the KSerializer for SerializedRecord.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    public final KSerializer<SerializedRecord> serializer() {
        return SerializedRecordSerializer.INSTANCE;
    }
}
