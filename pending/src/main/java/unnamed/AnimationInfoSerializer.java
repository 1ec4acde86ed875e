/*
 * Converts Effect2 objects to and from kotlinx.serialization formats through one shared
 * five-element descriptor that is built at class load. childSerializers gives the serializer for
 * each element index. It reuses the lazily created serializers that Effect2 keeps for elements 0
 * and 4, and uses nullable String and Int serializers for elements 1 to 3. deserialize reads the
 * elements either in one fixed pass or in a loop driven by element index, records which ones it
 * saw in a bit mask, and passes the values and the mask to the Effect2 constructor. serialize
 * wraps Effect2's own element writer in beginStructure and endStructure.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class AnimationInfoSerializer implements GeneratedSerializer {

    /**
     * Both serialize and deserialize use this descriptor, so its element order 0 to 4 must match
     * the indices used in deserialize and the order of the childSerializers array.
     */
    private static final SerialDescriptor descriptor;

    public static final AnimationInfoSerializer instance;

    static {
        AnimationInfoSerializer animationInfoSerializer = new AnimationInfoSerializer();
        instance = animationInfoSerializer;
        // The descriptor is given the serializer instance and a declared element count of 5, which
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("25", animationInfoSerializer, 5);
        // The second argument is the optional flag: element 0 is required, while elements 1 to 4
        // may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("ef", false);
        pluginGeneratedSerialDescriptor.addElement("nm", true);
        pluginGeneratedSerialDescriptor.addElement("mn", true);
        pluginGeneratedSerialDescriptor.addElement("ix", true);
        pluginGeneratedSerialDescriptor.addElement("en", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(2));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 0 and 4 of Effect2's lazy serializer array are read here, and getValue
        // creates each serializer on first use.
        Lazy[] childSerializers = Effect2.$childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) childSerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = Effect2.$childSerializers;
        List values;
        boolean enabled;
        String name;
        String matchName;
        Integer index;
        int mask;
        // In the sequential path the format promises every element in descriptor order, so each
        // element is read exactly once and the mask is set to 31 (binary 11111), meaning all five
        // were present.
        if (compositeDecoder.decodeSequentially()) {
            values = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            matchName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            index = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
            enabled = (Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) childSerializers[4].getValue(), Boolean.FALSE);
            mask = 31;
        } else {
            // In the loop path every field starts at its default and the mask starts at 0. Each
            // element that is read sets bit 1 << index, so input holding only elements 0 and 3
            // yields mask 1 | 8 = 9.
            values = null;
            enabled = false;
            boolean decoding = true;
            name = null;
            matchName = null;
            index = null;
            mask = 0;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    // The value decoded so far is passed as the previous value, so an element that
                    // appears more than once is decoded against the earlier result.
                    values = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), values);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (elementIndex == 2) {
                    matchName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, matchName);
                    mask |= 4;
                } else if (elementIndex == 3) {
                    index = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, index);
                    mask |= 8;
                } else {
                    // Any index other than 0 to 4 goes to ErrorFactory.throwUnknownField, and the
                    // null return is reached only if that call returns normally.
                    if (elementIndex != 4) {
                        ErrorFactory.throwUnknownField(elementIndex);
                        return null;
                    }
                    enabled = (Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) childSerializers[4].getValue(), enabled);
                    mask |= 16;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the values, so the constructor can tell which fields were actually
        // read from the input.
        return new Effect2(mask, values, name, matchName, index, enabled, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Effect2 effect2 = (Effect2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Effect2 writes its own elements into the already opened structure, so the structure must
        // be begun before this call and ended after it.
        Effect2.write$Self$compottie_core_release(effect2, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
