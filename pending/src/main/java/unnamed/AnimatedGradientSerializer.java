/*
 * Reads and writes the ColorValue4.Animated value through the kotlinx.serialization plugin
 * protocol, under the serial name declared below. The static block builds one descriptor with
 * three elements: "k" is required, and "ix" and "x" are optional. childSerializers supplies one
 * serializer per element in that same index order. deserialize fills locals from either the
 * sequential path or the indexed path, records the elements it saw in a bit mask, and hands the
 * mask and the values to the Animated constructor. serialize leaves field writing to Animated's
 * own write$Self method. Both paths open and close the structure with the same descriptor.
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

public final class AnimatedGradientSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is already set when the descriptor constructor
     * receives it, since static initializers run in text order.
     */
    public static final AnimatedGradientSerializer INSTANCE = new AnimatedGradientSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient.Animated", INSTANCE, 3);
        // The boolean marks whether the element is optional: false makes "k" required, while "ix"
        // and "x" may be absent.
        pluginGeneratedSerialDescriptor.addElement("k", false);
        pluginGeneratedSerialDescriptor.addElement("ix", true);
        pluginGeneratedSerialDescriptor.addElement("x", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0, 1 and 2. Element 0 reuses Animated's lazily
        // created list serializer, and the other two accept null.
        return new KSerializer[]{(KSerializer) ColorValue4.Animated.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = ColorValue4.Animated.$childSerializers;
        List list;
        Integer num;
        String str;
        // bit mask of the elements that were decoded
        int i;
        // The sequential path reads every element exactly once in index order, so the mask is set
        // straight to 7 (bits 1, 2 and 4) without tracking.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyValueArr[0].getValue(), null);
            num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            i = 7;
        } else {
            list = null;
            num = null;
            str = null;
            i = 0;
            boolean z = true;
            while (z) {
                // -1 is the library's end-of-structure marker. Each other index sets its own bit,
                // so reading only "k" and "x" gives 1 | 4 = 5. The value decoded so far is passed
                // as the previous value when a key repeats.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                TransferCurveAdapter.throwUnknownField(elementIndex);
                                return null;
                            }
                            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                            i |= 4;
                        } else {
                            num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                            i |= 2;
                        }
                    } else {
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyValueArr[0].getValue(), list);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ColorValue4.Animated(i, list, num, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorValue4.Animated animated = (ColorValue4.Animated) obj;
        encoder.getClass();
        animated.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ColorValue4.Animated.write$Self$compottie_core_release(animated, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
