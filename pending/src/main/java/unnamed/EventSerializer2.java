/*
 * Returns the shared SerializedEventSerializer instance as the kotlinx serializer for
 * SerializedEvent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventSerializer2 {
    public final KSerializer<SerializedEvent> serializer() {
        return SerializedEventSerializer.INSTANCE;
    }
}
