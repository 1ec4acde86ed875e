/*
 * Serializes BooleanProperty with kotlinx.serialization as a structure named "Boolean" with two
 * required elements: the string "name" at index 0 and the boolean "value" at index 1. One INSTANCE
 * and its descriptor are created at class load. deserialize reads the elements either in order or
 * by index, and records which ones arrived in a bit mask. It passes that mask, with the values, to
 * the BooleanProperty constructor. serialize opens a structure and hands the element writing to
 * BooleanProperty's write$Self method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NamedBooleanSerializer implements GeneratedSerializer {
    public static final NamedBooleanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NamedBooleanSerializer namedBooleanSerializer = new NamedBooleanSerializer();
        INSTANCE = namedBooleanSerializer;
        // The descriptor points back at this serializer and declares 2 elements. addElement's
        // false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Boolean", namedBooleanSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices: StringSerializer for 0 (name),
        // BooleanSerializer for 1 (value).
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean value = false;
        boolean reading = true;
        // i is the mask of elements seen: bit 1 for name and bit 2 for value, so 3 means both.
        int i = 0;
        // When the decoder supports sequential decoding, both elements are read in their declared
        // order and the mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            value = beginStructure.decodeBooleanElement(serialDescriptor, 1);
            str = decodeStringElement;
            i = 3;
        } else {
            boolean decodedValue = false;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. For example, input holding
                // only a name exits with i = 1 and value false.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownField. The null return
                    // follows that call.
                    TransferCurveAdapter.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    decodedValue = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            value = decodedValue;
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that are absent keep the defaults set above, a null name and a false value. The
        // mask records which ones were decoded.
        return new BooleanProperty(i, str, value, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BooleanProperty booleanProperty = (BooleanProperty) obj;
        // Both the encoder and the value are null-checked through getClass() before the structure
        // is opened.
        encoder.getClass();
        booleanProperty.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        BooleanProperty.write$Self$compottie_core_release(booleanProperty, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
