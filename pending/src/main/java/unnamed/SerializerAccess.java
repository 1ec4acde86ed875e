/*
 * Returns the shared EntrySerializer for SerializedType.Entry values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer<SerializedType.Entry> serializer() {
        return EntrySerializer.INSTANCE;
    }
}
