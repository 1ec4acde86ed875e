/*
 * Reads and writes a Marker as a structure of three elements: an optional nullable string "cm" and
 * two required floats "tm" and "dr". Decoding takes the values either in order or by element
 * index. It records in a bit mask which elements were read and hands values and mask to
 * MarkerData. Encoding leaves the field writing to MarkerData's own writer, between beginStructure
 * and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MarkerSerializer implements GeneratedSerializer {
    public static final MarkerSerializer INSTANCE = new MarkerSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 3 must agree with the indices 0 to 2 used in
        // both directions.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.Marker", INSTANCE, 3);
        // The second argument marks "cm" as optional, so it may be absent from the input, while
        // "tm" and "dr" are required.
        pluginDescriptor.addElement("cm", true);
        pluginDescriptor.addElement("tm", false);
        pluginDescriptor.addElement("dr", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: a nullable string for 0 and floats for 1 and 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Calling getClass() on a null decoder throws NullPointerException, which serves as the
        // null check.
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String comment = null;
        float time;
        float duration;
        int mask;
        // In sequential mode every element arrives in index order, so all three bits are set and
        // mask is 7.
        if (beginStructure.decodeSequentially()) {
            comment = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            time = beginStructure.decodeFloatElement(descriptor, 1);
            duration = beginStructure.decodeFloatElement(descriptor, 2);
            mask = 7;
        } else {
            mask = 0;
            time = 0.0f;
            duration = 0.0f;
            boolean decoding = true;
            while (decoding) {
                // Example: input holding only tm and dr sets bits 2 and 4, so mask ends at 6 and
                // comment stays null; an index of -1 means no elements remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    comment = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, comment);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    time = beginStructure.decodeFloatElement(descriptor, 1);
                    mask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // An index outside 0 to 2 goes to ErrorFactory.throwUnknownField, and no
                        // MarkerData is built.
                        ErrorFactory.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    duration = beginStructure.decodeFloatElement(descriptor, 2);
                    mask |= 4;
                }
            }
        }
        // endStructure runs only after all elements are consumed, in both decoding modes.
        beginStructure.endStructure(descriptor);
        return new MarkerData(mask, comment, time, duration, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        MarkerData self = (MarkerData) value;
        encoder.getClass();
        self.getClass();

        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // MarkerData writes its own fields into output.
        MarkerData.write$Self$compottie_core_release(self, output, serialDesc);
        output.endStructure(serialDesc);
    }
}
