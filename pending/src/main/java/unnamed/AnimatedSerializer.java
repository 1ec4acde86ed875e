/*
 * Reads and writes AnimatedVectorN.Animated values with kotlinx.serialization as a structure of
 * three elements: a required list under "k", an optional nullable string under "x" and an optional
 * nullable integer under "ix". The static descriptor fixes these as element indexes 0, 1 and 2,
 * and childSerializers, deserialize and serialize must all keep that order. Decoding collects the
 * elements along with a bit mask of which ones were present, then passes both to the Animated
 * constructor. Encoding opens the structure and lets Animated write its own fields.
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

public final class AnimatedSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor below
     * names it as its serializer.
     */
    public static final AnimatedSerializer INSTANCE = new AnimatedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedVectorN.Animated", INSTANCE, 3);
        // false marks k as required; x and ix are marked optional, so input may leave them out.
        pluginDescriptor.addElement("k", false);
        pluginDescriptor.addElement("x", true);
        pluginDescriptor.addElement("ix", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed by element index; k's list serializer is read lazily from
        // Animated's shared table, so encoding and decoding use the same one.
        return new KSerializer[]{(KSerializer) AnimatedVectorN.Animated.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() here only forces a NullPointerException when the decoder is null.
        decoder.getClass();
        SerialDescriptor descriptor = AnimatedSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = AnimatedVectorN.Animated.$childSerializers;
        List k;
        String x;
        Integer ix;
        int bits;
        // In sequential mode the format supplies every element in index order, so all three are
        // read directly and every presence bit is set: 1|2|4 = 7.
        if (compositeDecoder.decodeSequentially()) {
            k = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            x = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            ix = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
            bits = 7;
        } else {
            int reading = 1;
            bits = 0;
            k = null;
            x = null;
            ix = null;
            // Otherwise elements may arrive in any order until decodeElementIndex returns -1, and
            // each read sets its own bit, so input holding only k and ix ends with bits 1|4 = 5.
            // If an index repeats, the earlier value is passed back as the previous value.
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                ix = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, ix);
                                bits |= 4;
                                continue;
                            }
                            // An index outside 0..2 goes to throwUnknownField; the null return is
                            // reached only if that call returns normally.
                            TransferCurveAdapter.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        x = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, x);
                        bits |= 2;
                        continue;
                    }
                    k = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), k);
                    bits |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        // Both modes finish the structure on the decoder before the object is built.
        compositeDecoder.endStructure(descriptor);
        // The mask tells the constructor which elements were present; the last argument is passed
        // as null.
        return new AnimatedVectorN.Animated(bits, k, x, ix, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AnimatedVectorN.Animated value = (AnimatedVectorN.Animated) o;
        // These getClass() calls only reject a null encoder or value with a NullPointerException.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = AnimatedSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Animated writes its own fields, between beginStructure and endStructure on the same
        // descriptor.
        AnimatedVectorN.Animated.write$Self$compottie_core_release(value, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
