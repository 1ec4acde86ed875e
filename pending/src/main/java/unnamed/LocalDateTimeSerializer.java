/*
 * Serializes LocalDateTimeValue as a single string primitive under the serial name
 * kotlinx.datetime.LocalDateTime. serialize writes the value's toString, and deserialize reads a
 * string and parses it through LocalDateTimeParser with the companion. Both directions share the
 * static descriptor and the INSTANCE singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDateTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass acts as a null check, throwing NullPointerException on a null decoder before
        // any decoding.
        decoder.getClass();
        LocalDateTimeValue companion = LocalDateTimeValue.Companion;
        String input = decoder.decodeString();
        return LocalDateTimeParser.parse(companion, input);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalDateTimeValue localDateTimeValue = (LocalDateTimeValue) obj;
        encoder.getClass();
        // The cast throws ClassCastException for any other type, and getClass rejects null before
        // anything is encoded.
        localDateTimeValue.getClass();
        encoder.encodeString(localDateTimeValue.toString());
    }
}
