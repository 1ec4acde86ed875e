/*
 * Reads and writes AnimatedShape.Slottable with kotlinx.serialization, using a two-element
 * descriptor. "sid" is a required string and "ix" is an optional nullable integer. deserialize
 * collects both values plus a bit mask of the elements seen, then passes them to the Slottable
 * constructor. serialize opens the structure and lets Slottable's write$Self method emit the
 * fields. The element order in the descriptor, in childSerializers and in the index checks must
 * agree.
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

public final class SlottableSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block so the descriptor constructor receives a non-null
     * serializer reference.
     */
    public static final SlottableSerializer INSTANCE = new SlottableSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape.Slottable", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("sid", false);
        pluginGeneratedSerialDescriptor.addElement("ix", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain string and index 1 a nullable int, matching the descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str;
        Integer num;
        // bit mask of the elements that were decoded
        int i;
        // In sequential mode both elements arrive in order, so the mask is fixed at 3.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
            i = 3;
        } else {
            str = null;
            num = null;
            boolean z = true;
            i = 0;
            while (z) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the structure. If only "ix" arrives, the mask is 2 and str
                // stays null. An index above 1 goes to throwUnknownField, and null is returned.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            TransferCurveAdapter.throwUnknownField(elementIndex);
                            return null;
                        }
                        num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                        i |= 2;
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AnimatedShape.Slottable(i, str, num, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnimatedShape.Slottable slottable = (AnimatedShape.Slottable) obj;
        encoder.getClass();
        // Dereferences both arguments up front, so a null encoder or value fails with
        // NullPointerException before any structure is opened.
        slottable.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        AnimatedShape.Slottable.write$Self$compottie_core_release(slottable, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
