/*
 * Converts DecrementOperation to and from a kotlinx.serialization structure named "Decrement",
 * which has two required string elements: inputName at index 0 and value at index 1. On decoding,
 * it reads both strings either in declared order or by asking the decoder for each element index.
 * It records which elements it saw in a bitmask and passes that mask, with the strings, to the
 * DecrementOperation constructor. Encoding opens the structure, lets
 * DecrementOperation.write$Self$compottie_core_release write the two elements, then closes the
 * structure.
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

public final class DecrementSerializer implements GeneratedSerializer {
    public static final DecrementSerializer INSTANCE = new DecrementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares two elements, and the false flag marks each as not optional.
        // Their indices 0 and 1 must match those used in deserialize and by write$Self.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Decrement", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("inputName", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // These must be in the same order as the descriptor elements; both are plain strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder promises elements in declared order with none missing, so both
        // strings are read directly and the mask is set to 3 (bits 1 and 2).
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            str = beginStructure.decodeStringElement(serialDescriptor, 1);
            str2 = decodeStringElement;
            i2 = 3;
        } else {
            String str3 = null;
            int i3 = 0;
            String str4 = null;
            boolean z = true;
            // Reads element indices until -1, which means the structure has ended. Index 0 sets
            // bit 1 and index 1 sets bit 2. For example, input holding only value leaves inputName
            // null and the mask at 2.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 is outside the descriptor and goes to
                        // TransferCurveAdapter.throwUnknownField.
                        TransferCurveAdapter.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i3 |= 2;
                }
            }
            str = str4;
            str2 = str3;
            i2 = i3;
        }
        // The structure is closed only after every element has been consumed, and before the
        // result object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell which of the two strings were actually
        // present; a field never decoded arrives as null.
        return new DecrementOperation(i2, str2, str, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast means any object that is not a DecrementOperation fails here with
        // ClassCastException.
        DecrementOperation decrementOperation = (DecrementOperation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        DecrementOperation.write$Self$compottie_core_release(decrementOperation, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // The serializer has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
