/*
 * Converts SetNumeric values to and from a kotlinx.serialization structure with two required
 * elements: a string inputName at index 0 and a float value at index 1. A static block builds one
 * shared descriptor, which deserialize, serialize and getDescriptor all use. Decoding records the
 * elements that arrived in a bitmask and passes it, with both values, to the SetNumeric
 * constructor. Encoding hands element writing to SetNumeric's own write method, between
 * beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SetNumeric.
 */
public final class SetNumericSerializer implements GeneratedSerializer {

    public static final SetNumericSerializer INSTANCE = new SetNumericSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 and the addElement order fix the indices used everywhere else:
        // inputName is 0 and value is 1, and false marks each as not optional.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("SetNumeric", INSTANCE, 2);
        serialDescriptorBuilder.addElement("inputName", false);
        serialDescriptorBuilder.addElement("value", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: the string serializer for element 0 and the
        // float serializer for element 1.
        return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String inputName = null;
        float value = 0;
        // Bit 0 is set when inputName is decoded and bit 1 when value is; reading only inputName
        // leaves 1, and reading both leaves 3.
        int seenFields = 0;
        boolean hasNext = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads both elements in order and marks them as present
        if (compositeDecoder.decodeSequentially()) {
            inputName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            value = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
            seenFields = seenFields | 3;
            hasNext = false;
        }
        while (hasNext) {
            // A result of -1 is the decoder's signal that no elements remain, and it ends the
            // loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    inputName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    value = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    TransferCurveAdapter.throwUnknownField(index);
                    return null;
                }
            } else {
                hasNext = false;
            }

        }

        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never read keep their defaults, null and 0, and are passed alongside
        // the bitmask that records which ones were present.
        return new SetNumeric(seenFields, inputName, value, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetNumeric setNumericValue = (SetNumeric) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SetNumeric.write$Self$compottie_core_release(setNumericValue, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
