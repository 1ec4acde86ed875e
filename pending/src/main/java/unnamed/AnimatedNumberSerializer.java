/*
 * Converts FloatValue2.KeyframedFloatValue to and from a four-element serial form. Element 0 uses
 * the list serializer taken from the class's lazy child serializers, elements 1 and 3 are nullable
 * strings, and element 2 is a nullable int. deserialize reads the elements either in one
 * sequential pass or by index, records each decoded index in a bit mask, and passes that mask to
 * the class's constructor. serialize hands the writing to the class's own write$Self method. The
 * single descriptor is built once in the static block and shared by every call.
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

public final class AnimatedNumberSerializer implements GeneratedSerializer {
    public static final AnimatedNumberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * The order must match the descriptor's element indexes 0 to 3, since position decides which
     * serializer handles which element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer)FloatValue2.KeyframedFloatValue.$childSerializers[0].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object element2;
        Object element0;
        Object element1;
        Object element3;
        int seenMask;
        CompositeDecoder d = decoder.beginStructure(descriptor);
        Lazy[]   $childSerializers = FloatValue2.KeyframedFloatValue.$childSerializers;
        // When the decoder promises the elements in order, all four are read once and the mask is
        // set to 15, which is bits 1, 2, 4 and 8 together.
        if (d.decodeSequentially()) {
            element0 = d.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)$childSerializers[0].getValue(), null);
            element1 = d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            element2 = d.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
            element3 = d.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            seenMask = 15;
        }
        else {
            boolean decoding = true;
            seenMask = 0;
            element2 = null;
            element1 = null;
            element3 = null;
            element0 = null;
            while (decoding) {
                // An index of -1 ends the structure, and indexes 0 to 3 set bits 1, 2, 4 and 8, so
                // input holding only elements 0 and 2 ends with mask 5.
                int index = d.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The value already read for this index is passed back in, so
                                    // a repeated index decodes with the earlier value as its
                                    // previous one.
                                    element3 = d.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, element3);
                                    seenMask |= 8;
                                    continue;
                                }
                                // Any index outside 0 to 3 goes to throwUnknownField; the return
                                // after it is reached only if that call returns.
                                TransferCurveAdapter.throwUnknownField(index);
                                return null;
                            }
                            element2 = d.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, element2);
                            seenMask |= 4;
                            continue;
                        }
                        element1 = d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, element1);
                        seenMask |= 2;
                        continue;
                    }
                    element0 = d.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)$childSerializers[0].getValue(), element0);
                    seenMask |= 1;
                    continue;
                }
                decoding = false;
            }
        }
        // endStructure runs only after the loop sees -1 or the sequential pass ends.
        d.endStructure(descriptor);
        return new FloatValue2.KeyframedFloatValue(seenMask, (List)element0, (String)element1, (Integer)element2, (String)element3, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AnimatedNumberSerializer.descriptor;
    }

    static {
        AnimatedNumberSerializer animatedNumberSerializer;
        // The instance is created before the descriptor because the descriptor is built with this
        // serializer as its generator.
        INSTANCE = animatedNumberSerializer = new AnimatedNumberSerializer();
        AnimatedNumberSerializer animatedNumberSerializer2 = animatedNumberSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber.Animated", animatedNumberSerializer2, 4);
        // Element 0 is added as required and elements 1 to 3 as optional.
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement("", true);
        pluginGeneratedSerialDescriptor.addElement("", true);
        pluginGeneratedSerialDescriptor.addElement("", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FloatValue2.KeyframedFloatValue keyframedFloatValue = (FloatValue2.KeyframedFloatValue)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder e = encoder.beginStructure(serialDescriptor);
        // Opens the structure, lets the class write its own elements, then closes it, using the
        // same descriptor for begin and end.
        FloatValue2.KeyframedFloatValue.write$Self$compottie_core_release(keyframedFloatValue, e, serialDescriptor);
        e.endStructure(serialDescriptor);
    }

    public AnimatedNumberSerializer() {
    }
}
