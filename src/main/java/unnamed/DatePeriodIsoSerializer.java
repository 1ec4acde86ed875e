/*
 * Serializes kotlinx.datetime DatePeriod values as ISO 8601 period strings, rejecting decoded
 * periods that carry a time part.
 */
package unnamed;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.DateTimePeriod;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DatePeriodIsoSerializer implements KSerializer {
    public static final DatePeriodIsoSerializer INSTANCE = new DatePeriodIsoSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.DatePeriod/ISO", PrimitiveKind.STRING.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public DatePeriod deserialize(Decoder decoder) {
        // Parses any date-time period first, so "P1Y2M3D" is accepted while "PT1H" is not a
        // DatePeriod and throws SerializationException.
        DateTimePeriod period = DateTimePeriod.Companion.parse(decoder.decodeString());
        if (period instanceof DatePeriod) {
            return (DatePeriod) period;
        }
        throw new SerializationException(period + " is not a date-based period");
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for a value that is not a DatePeriod; toString writes
        // the ISO form that deserialize reads back.
        DateTimePeriod period = (DatePeriod) obj;
        encoder.encodeString(period.toString());
    }
}
