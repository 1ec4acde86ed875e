/*
 * Reads and writes ShapeData with kotlinx.serialization as a structure of four optional, nullable
 * elements: an AnimatedValue under "v", two strings under "nm" and "mn", and an integer under
 * "ix". Decoding either reads all four in order or loops over whatever indices the decoder
 * reports. Each element seen is recorded as a bit in a mask, which goes to the ShapeData
 * constructor along with the values. Encoding is handed to ShapeData's own write method. The
 * shared descriptor and the singleton are built once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShapeDataSerializer implements GeneratedSerializer {
    public static final ShapeDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order matches element indices 0 to 3 in the descriptor, and each serializer is
        // wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AnimatedValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object value;
        Object matchName;
        Object index;
        Object name;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in index order, so all four are
        // read and all four mask bits are set.
        if (beginStructure.decodeSequentially()) {
            Object decodedValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AnimatedValueSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            matchName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            index = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
            value = decodedValue;
            mask = 15;
        } else {
            Object pendingName = null;
            Object pendingMatchName = null;
            Object pendingIndex = null;
            value = null;
            boolean reading = true;
            // Bit i (1, 2, 4 or 8) is set once element i is read; elements absent from the input
            // leave their bit clear and their value null.
            int pendingMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // A result of -1 is the decoder's signal that the structure has ended.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous-value argument, for an element
                    // that appears more than once.
                    value = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AnimatedValueSerializer.INSTANCE, value);
                    pendingMask |= 1;
                } else if (decodeElementIndex == 1) {
                    pendingName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pendingName);
                    pendingMask |= 2;
                } else if (decodeElementIndex == 2) {
                    pendingMatchName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pendingMatchName);
                    pendingMask |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 is rejected here; the following return is reached
                    // only if this call returns.
                    TransferCurveAdapter.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    pendingIndex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, pendingIndex);
                    pendingMask |= 8;
                }
            }
            matchName = pendingMatchName;
            index = pendingIndex;
            name = pendingName;
            mask = pendingMask;
        }
        // Closes the structure after all elements are read, in both decoding modes.
        beginStructure.endStructure(serialDescriptor);
        return new ShapeData(mask, (AnimatedValue) value, (String) name, (String) matchName, (Integer) index, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ShapeData shapeData = (ShapeData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writing the elements is left to ShapeData, which gets the encoder and the descriptor;
        // this method only opens and closes the structure.
        ShapeData.write$Self$compottie_core_release(shapeData, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        ShapeDataSerializer shapeDataSerializer = new ShapeDataSerializer();
        INSTANCE = shapeDataSerializer;
        // There are four elements, matching the indices used in deserialize; the true passed to
        // each addElement marks that element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("10", shapeDataSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("v", true);
        pluginGeneratedSerialDescriptor.addElement("nm", true);
        pluginGeneratedSerialDescriptor.addElement("mn", true);
        pluginGeneratedSerialDescriptor.addElement("ix", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(3));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
