package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimeSerializerCompanion {
    /**
     * Returns the shared serializer instance for TimeValue.
     */
    public final KSerializer<TimeValue> serializer() {
        return TimeValueSerializer.INSTANCE;
    }
}
