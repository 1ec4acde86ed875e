/*
 * Serializes and deserializes AnimatedShape.Animated with kotlinx.serialization, using three
 * elements: optional nullable string "x", optional nullable int "ix" and required "k". The
 * serializer for "k" comes from the class's lazy child-serializer table. Deserialization takes one
 * of two paths. It reads all three elements in order when the decoder allows sequential decoding;
 * otherwise it loops over element indices and builds a bitmask of the elements it saw. That mask
 * goes to the class constructor together with the values. Serialization opens a structure, lets
 * the class's write$Self method write the fields, and then closes it.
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

public final class AnimatedShapeSerializer2 implements GeneratedSerializer {
    /**
     * Shared instance, assigned in the static block before the descriptor is built, because the
     * descriptor takes this serializer as its owner.
     */
    public static final AnimatedShapeSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnimatedShapeSerializer2 animatedShapeSerializer = new AnimatedShapeSerializer2();
        INSTANCE = animatedShapeSerializer;
        // The descriptor holds three elements, and the order of the addElement calls fixes their
        // indices 0, 1 and 2, which deserialize matches on.
        PluginGeneratedSerialDescriptor value = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape.Animated", animatedShapeSerializer, 3);
        // The second argument true marks the element as optional, so input may leave it out.
        value.addElement("x", true);
        value.addElement("ix", true);
        // "k" is declared non-optional (false), unlike the two elements before it.
        value.addElement("k", false);
        descriptor = value;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 2 of the class's lazy table is read; "x" and "ix" use the builtin string and
        // int serializers instead.
        Lazy[] lazySerializers = AnimatedShape.Animated.$childSerializers;
        // The nullable wrappers let "x" and "ix" decode an explicit null as well as a value.
        KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer intSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer listSerializer = (KSerializer) lazySerializers[2].getValue();
        return new KSerializer[]{stringSerializer, intSerializer, listSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        AnimatedShape.Animated value;
        boolean reading;
        List list;
        String str;
        int i;
        Integer n;
        SerialDescriptor serialDescriptor = AnimatedShapeSerializer2.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = AnimatedShape.Animated.$childSerializers;
        // In sequential mode the decoder supplies every element in declaration order, so no index
        // loop is needed.
        boolean sequentially = beginStructure.decodeSequentially();
        if (sequentially) {
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            Integer intNullable = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
            // 7 is 1 | 2 | 4, so all three elements are marked as present.
            i = 7;
            n = intNullable;
        } else {
            reading = true;
            i = 0;
            list = null;
            str = null;
            n = null;
            while (reading) {
                // -1 means the decoder has no more elements, which ends the loop.
                index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Bit 1 marks "x", bit 2 marks "ix" and bit 4 marks "k"; input holding only
                    // "k" leaves the mask at 4.
                    i |= 1;
                } else if (index == 1) {
                    n = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, n);
                    i |= 2;
                } else if (index == 2) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), list);
                    i |= 4;
                } else {
                    // Any index other than 0, 1 or 2 is passed to Logger2.throwUnknownField.
                    Logger2.throwUnknownField(index);
                    return null;
                }
            }
        }
        // endStructure is called only after every element is read, closing the structure opened by
        // beginStructure.
        beginStructure.endStructure(serialDescriptor);
        // The mask i tells the constructor which of the three values were actually read; the
        // trailing null fills its marker parameter.
        value = new AnimatedShape.Animated(i, str, n, list, null);
        return value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AnimatedShape.Animated value = (AnimatedShape.Animated) object;
        SerialDescriptor serialDescriptor = AnimatedShapeSerializer2.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Which fields are written, and in what form, is decided by the class's own write$Self
        // method.
        AnimatedShape.Animated.write$Self$compottie_core_release(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
