/*
 * Gives callers the kotlinx.datetime TimeZoneSerializer singleton, so every call returns that same
 * instance.
 */
package unnamed;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.serializers.TimeZoneSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    /**
     * Returns the shared serializer for TimeZone.
     */
    public final KSerializer<TimeZone> serializer() {
        return TimeZoneSerializer.INSTANCE;
    }
}
