/*
 * Returns EventSerializer.INSTANCE, the same object on every call, as EventPayload's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedEventCompanion {
    public final KSerializer<EventPayload> serializer() {
        return EventSerializer.INSTANCE;
    }
}
