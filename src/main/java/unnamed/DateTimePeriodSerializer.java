/*
 * Turns a kotlinx.datetime DateTimePeriod into a single string and back. serialize writes the
 * toString form, and deserialize passes the decoded string to DateTimePeriod.parse. The descriptor
 * declares a primitive string, so formats treat the value like any string.
 */
package unnamed;

import kotlinx.datetime.DateTimePeriod;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateTimePeriodSerializer implements KSerializer {
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.DateTimePeriod/ISO", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass throws NullPointerException on a null decoder before anything is read.
        decoder.getClass();
        DateTimePeriod.Companion companion = DateTimePeriod.Companion;
        String decodeString = decoder.decodeString();
        companion.getClass();
        // Text that is not an ISO period, such as "abc", makes parse throw.
        return companion.parse(decodeString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DateTimePeriod dateTimePeriod = (DateTimePeriod) obj;
        encoder.getClass();
        dateTimePeriod.getClass();
        encoder.encodeString(dateTimePeriod.toString());
    }
}
