/*
 * Encodes and decodes an IncrementValue with kotlinx.serialization as a structure of two string
 * elements, "inputName" and "value". The static initializer creates the single instance and the
 * shared descriptor, and every method works against that one descriptor. Decoding reads the
 * elements either in fixed order or by index, and tracks which ones arrived in a bit mask.
 * Encoding opens the structure and leaves the field writes to IncrementValue's own writer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IncrementSerializer implements GeneratedSerializer {
    public static final IncrementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The same string serializer is returned once per element, in descriptor order (index 0,
        // then 1).
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String inputName;
        String value;
        int mask;
        // In sequential mode the elements come in index order, so both are read directly and the
        // mask is 3, with both presence bits set.
        if (composite.decodeSequentially()) {
            inputName = composite.decodeStringElement(desc, 0);
            value = composite.decodeStringElement(desc, 1);
            mask = 3;
        } else {
            inputName = null;
            value = null;
            boolean reading = true;

            // Bit 1 marks inputName and bit 2 marks value, so a stream holding only value ends
            // with mask 2; index -1 signals that no elements remain.
            for(mask = 0; reading; ) {
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        inputName = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        value = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 goes to throwUnknownField; the null
                        // return follows that call.
                        TransferCurveAdapter.throwUnknownField(index);
                        return null;
                }
            }
        }

        composite.endStructure(desc);
        // The presence mask goes to the constructor with both strings, and a string left unread
        // stays null.
        return new IncrementValue(mask, inputName, value, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IncrementValue incrementValue = (IncrementValue) value;
        encoder.getClass();
        incrementValue.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        IncrementValue.write$Self$compottie_core_release(incrementValue, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        IncrementSerializer instance = new IncrementSerializer();
        INSTANCE = instance;
        // The serial name "Increment" with two elements; the order of the addElement calls fixes
        // indices 0 and 1 as used in deserialize, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("Increment", instance, 2);
        pluginDescriptor.addElement("inputName", false);
        pluginDescriptor.addElement("value", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }
}
