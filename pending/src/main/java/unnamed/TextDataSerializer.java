/*
 * kotlinx.serialization serializer for TextData with three elements: a list, keyframe data and
 * style data. The descriptor is built once in the static block and shared by deserialize,
 * serialize and getDescriptor. Decoding either reads all three elements in order, or loops over
 * element indices and records each decoded element in a bit mask. The mask is passed to the
 * TextData constructor. Encoding delegates field writing to TextData's own write method inside a
 * begin/end structure pair.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;

public final class TextDataSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block runs, because the block passes it to the
     * descriptor.
     */
    public static final TextDataSerializer INSTANCE = new TextDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextData",
                INSTANCE, 3);
        serialDescriptor.addElement("", false);
        serialDescriptor.addElement("", false);
        serialDescriptor.addElement("", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 2 in deserialize. The list serializer comes
        // from TextData's lazily created child serializers.
        return new KSerializer[]{(KSerializer) TextData.$childSerializers[0].getValue(), KeyframeSerializers.INSTANCE, TextStyleSerializers.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = TextDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = TextData.$childSerializers;
        List list;
        TextKeyframeData keyframes;
        TextStyleData style;
        int presentMask;
        // In sequential mode every element is read in a fixed order, so the mask is set to 7, with
        // bits 0, 1 and 2 all set.
        if (composite.decodeSequentially()) {
            list = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            keyframes = composite.decodeSerializableElement(descriptor, 1, KeyframeSerializers.INSTANCE, null);
            style = composite.decodeSerializableElement(descriptor, 2, TextStyleSerializers.INSTANCE, null);
            presentMask = 7;
        } else {
            int reading = 1;
            presentMask = 0;
            list = null;
            keyframes = null;
            style = null;
            while (reading != 0) {
                // -1 ends the loop, and indices 0, 1 and 2 map to list, keyframes and style.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The previous value is passed in, so a repeated element is
                                // handled by the element's deserializer with the earlier value
                                // available.
                                style = composite.decodeSerializableElement(descriptor, 2, TextStyleSerializers.INSTANCE, style);
                                presentMask |= 4;
                                continue;
                            }
                            // Any index outside 0 to 2 goes to throwUnknownField.
                            TransferCurveAdapter.throwUnknownField(index);
                            return null;
                        }
                        keyframes = composite.decodeSerializableElement(descriptor, 1, KeyframeSerializers.INSTANCE, keyframes);
                        presentMask |= 2;
                        continue;
                    }
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(),
                            list);
                    presentMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Mask example: input holding only the list and style sets bits 0 and 2, giving 5. The
        // element that was absent is passed to the constructor as null.
        return new TextData(presentMask, list, keyframes, style, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextData textData = (TextData) value;
        encoder.getClass();
        textData.getClass();
        SerialDescriptor descriptor = TextDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Element writing happens between beginStructure and endStructure, which must bracket it.
        TextData.write$Self$compottie_core_release(textData, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
