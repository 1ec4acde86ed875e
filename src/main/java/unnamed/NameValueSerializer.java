/*
 * Converts StringProperty values to and from a structure of two required string fields, name and
 * value. Decoding reads both fields and keeps a bit mask of which ones were read, then passes the
 * mask with them to the StringProperty constructor. Encoding opens the structure and lets
 * StringProperty write its own fields.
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

public final class NameValueSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NameValueSerializer INSTANCE;

    static {
        NameValueSerializer serializer = new NameValueSerializer();
        INSTANCE = serializer;
        // Element order fixes the indices the decoder uses, 0 for name and 1 for value, and false
        // marks both as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("String", serializer, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String stringElement;
        int i;
        String str;
        String str2 = null;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int i2 = 0;
        // In sequential mode the elements come in order, so both are read directly and the mask is
        // set to 3.
        if (compositeDecoder.decodeSequentially()) {
            String decodeStringElement = compositeDecoder.decodeStringElement(descriptor2, 0);
            stringElement = compositeDecoder.decodeStringElement(descriptor2, 1);
            str = decodeStringElement;
            i = 3;
        } else {
            str = null;
            boolean decoding = true;
            while (true) {
                if (decoding) {
                    // Each index read sets its own bit: name alone gives mask 1, value alone gives
                    // 2, and both give 3; -1 ends the loop.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            str = compositeDecoder.decodeStringElement(descriptor2, 0);
                            i2 |= 1;
                        } else {
                            if (index != 1) {
                                // Any index other than 0, 1 or -1 is passed to throwUnknownField.
                                TransferCurveAdapter.throwUnknownField(index);
                                return null;
                            }
                            str2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                            i2 |= 2;
                        }
                    } else {
                        decoding = false;
                    }
                } else {
                    stringElement = str2;
                    i = i2;
                    break;
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new StringProperty(i, str, stringElement, null);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StringProperty value = (StringProperty) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        StringProperty.write$Self$compottie_core_release(value, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
