package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedEventCompanion {
    /**
     * This always returns the same EventSerializer instance.
     */
    public final KSerializer<SerializedEvent> serializer() {
        return EventSerializer.INSTANCE;
    }
}
