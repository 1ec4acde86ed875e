/*
 * Gives callers the single RecordSerializer instance, typed as a KSerializer of
 * SerializableRecord.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerHolder {
    public final KSerializer<SerializableRecord> serializer() {
        return RecordSerializer.INSTANCE;
    }
}
