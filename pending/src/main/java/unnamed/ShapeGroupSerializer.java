/*
 * A kotlinx.serialization serializer for ProviderHolder2 with four optional elements: two nullable
 * strings, a boolean and a list whose serializer is taken lazily from ProviderHolder2. deserialize
 * supports both sequential and index-driven decoding, records which elements appeared in a
 * bitmask, and passes that mask to the constructor with the values. serialize delegates element
 * writing to ProviderHolder2's own write method. The single instance and descriptor are created
 * once at class load.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class ShapeGroupSerializer implements GeneratedSerializer {
    public static final ShapeGroupSerializer instance = new ShapeGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The instance field is declared before this block, so it already exists when the
        // descriptor is built with it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gr", instance, 4);
        // The true flag marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("mn", true);
        pluginGeneratedSerialDescriptor.addElement("nm", true);
        pluginGeneratedSerialDescriptor.addElement("hd", true);
        pluginGeneratedSerialDescriptor.addElement("it", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(9));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 3 of the lazy array supplies the list serializer; deserialize reads the same
        // entry, so element 3 is written and read alike.
        Lazy[] lazyValueArr = ProviderHolder2.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match element indices 0 to 3 in the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, (KSerializer) lazyValueArr[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seenMask;
        String name;
        String matchName;
        boolean hidden;
        List items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = ProviderHolder2.$childSerializers;
        String pendingMatchName = null;
        // When the format delivers all elements in order, each is read exactly once and the mask
        // is 15, binary 1111, meaning all four were seen.
        if (composite.decodeSequentially()) {
            matchName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            String decodedName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            name = decodedName;
            hidden = composite.decodeBooleanElement(serialDescriptor, 2);
            items = (List) composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyValueArr[3].getValue(), null);
            seenMask = 15;
        } else {
            boolean pendingHidden = false;
            String pendingName = null;
            List pendingItems = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous value is passed in, so a repeated element is decoded with that
                    // value as its starting point.
                    pendingMatchName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pendingMatchName);
                    // Each element sets its own bit; input with only elements 1 and 3 yields 2 | 8
                    // = 10.
                    seenMask |= 1;
                } else if (index == 1) {
                    pendingName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pendingName);
                    seenMask |= 2;
                } else if (index == 2) {
                    pendingHidden = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index != 3) {
                    // Any index outside 0 to 3 is rejected as an unknown field.
                    ErrorFactory.throwUnknownField(index);
                    return null;
                } else {
                    pendingItems = (List) composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyValueArr[3].getValue(), pendingItems);
                    seenMask |= 8;
                }
            }
            name = pendingName;
            matchName = pendingMatchName;
            hidden = pendingHidden;
            items = pendingItems;
        }
        // Called only after every element has been read, as the structure API requires.
        composite.endStructure(serialDescriptor);
        return new ProviderHolder2(seenMask, matchName, name, hidden, items, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProviderHolder2 value = (ProviderHolder2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        ProviderHolder2.write$Self$compottie_core_release(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
