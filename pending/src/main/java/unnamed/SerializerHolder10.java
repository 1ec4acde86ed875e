package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    /**
     * Returns the shared serializer for TimeZoneInfo.
     */
    public final KSerializer<TimeZoneInfo> serializer() {
        return TimeZoneInfoSerializer.INSTANCE;
    }
}
