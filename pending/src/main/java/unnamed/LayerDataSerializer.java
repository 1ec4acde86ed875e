/*
 * Serializes BlurEffect as a structure with five elements keyed ef, nm, mn, ix and en. The static
 * block builds the single instance and its descriptor. deserialize reads elements either in
 * declaration order or by the indices the decoder reports, and records which ones appeared in a
 * bit mask that goes to the BlurEffect constructor. serialize leaves the element writing to
 * BlurEffect itself. childSerializers, the descriptor and both decoding paths must keep the same
 * index order, 0 to 4.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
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

public final class LayerDataSerializer implements GeneratedSerializer {
    public static final LayerDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * The serializers for indices 0 and 4 come from BlurEffect's lazily created table; name and
     * match name are nullable strings, and index is a nullable int.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BlurEffect.$childSerializers;

        Object[] children = new KSerializer[5];

        children[0] = serializers[0].getValue();

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        children[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        children[3] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        children[4] = serializers[4].getValue();

        return (KSerializer[]) children;
    }

    /**
     * Decodes one BlurEffect and builds a presence mask: bit 1 for ef, 2 for nm, 4 for mn, 8 for
     * ix and 16 for en.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = BlurEffect.$childSerializers;

        boolean enabled;
        List effects;
        Integer index;
        String matchName;
        int mask;
        String name;

        // In sequential mode the format supplies every element in order, so all five are read and
        // the mask is 1+2+4+8+16 = 31.
        if (compositeDecoder.decodeSequentially()) {
            effects = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                    (DeserializationStrategy) serializers[0].getValue(), null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            matchName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            index = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
            enabled = (Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 4,
                    (DeserializationStrategy) serializers[4].getValue(), Boolean.FALSE);
            mask = 31;
        } else {
            // Fields start as null or false with an empty mask, and only elements that actually
            // arrive set their bits; input holding just ef and en gives the mask 1 | 16 = 17.
            boolean reading = true;
            enabled = false;
            mask = 0;
            effects = null;
            index = null;
            matchName = null;
            name = null;

            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case passes the value decoded so far as the previous value and then
                        // sets its own bit, even when the same key appears more than once.
                        effects = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                                (DeserializationStrategy) serializers[0].getValue(), effects);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                                StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        matchName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                                StringSerializer.INSTANCE, matchName);
                        mask |= 4;
                        break;
                    case 3:
                        index = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                                IntSerializer.INSTANCE, index);
                        mask |= 8;
                        break;
                    case 4:
                        enabled = (Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 4,
                                (DeserializationStrategy) serializers[4].getValue(), enabled);
                        mask |= 16;
                        break;
                    // An index outside 0 to 4 is handed to the unknown-field helper instead of
                    // being skipped.
                    default:
                        ErrorFactory.throwUnknownField(elementIndex);
                        return null;
                }
            }
        }

        // endStructure runs only after every element has been read, on both decoding paths.
        compositeDecoder.endStructure(serialDescriptor);

        // The mask travels with the values, so the constructor receives both the fields and which
        // of them were present.
        return new BlurEffect(mask, effects, name, matchName, index, enabled, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Opens the structure, lets BlurEffect's own write method emit the elements, then closes it,
     * so element order is decided in that method.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        BlurEffect effect = (BlurEffect) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        BlurEffect.write$Self$compottie_core_release(effect, compositeEncoder, serialDescriptor);

        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The singleton is created first because the descriptor takes the serializer as its
        // generated-serializer reference, along with an element count of 5.
        var serializer = new LayerDataSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("29", serializer, 5);

        // The flag is isOptional, so ef is required and the other four may be missing from the
        // input.
        serialDescriptor.addElement("ef", false);
        serialDescriptor.addElement("nm", true);
        serialDescriptor.addElement("mn", true);
        serialDescriptor.addElement("ix", true);
        serialDescriptor.addElement("en", true);
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(1));

        descriptor = serialDescriptor;
    }
}
