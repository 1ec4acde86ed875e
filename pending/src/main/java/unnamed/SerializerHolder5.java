/*
 * Returns the shared EntrySerializer instance for RecordTypes.Entry values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer<RecordTypes.Entry> serializer() {
        return EntrySerializer.INSTANCE;
    }
}
