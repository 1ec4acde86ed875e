/*
 * Serializes a kotlinx.datetime LocalDate as one string primitive. Writing uses the date's
 * toString, and reading parses the decoded string with the ISO format. Malformed text fails inside
 * parse instead of producing a null date.
 */
package unnamed;
import kotlinx.datetime.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    /**
     * The descriptor reports kind STRING under the LocalDate name, so formats write the value as a
     * plain string.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return LocalDate.Companion.parse(decoder.decodeString(), LocalDate.Formats.INSTANCE.getISO());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of any other type fails this cast with ClassCastException, and a null value
        // fails the check after it.
        LocalDate value = (LocalDate) obj;
        encoder.getClass();
        value.getClass();
        encoder.encodeString(value.toString());
    }
}
