/*
 * Reads and writes ColorPalette2 through kotlinx.serialization using a three-element descriptor:
 * "k" decoded by GradientSerializer, "p" as an int, and "sid" as a nullable string.
 * Deserialization builds a bit mask of the elements it actually saw and hands it, with the decoded
 * values, to the ColorPalette2 constructor. Serialization opens a structure and delegates the
 * field writes to ColorPalette2.write$Self$compottie_core_release. The element order declared in
 * the static block, the childSerializers array and the indices used in deserialize must all match.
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

public final class GradientColorsSerializer implements GeneratedSerializer {
    public static final GradientColorsSerializer INSTANCE = new GradientColorsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls below, and element indices follow
        // their call order: k is 0, p is 1, sid is 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.GradientColors", INSTANCE, 3);
        // false marks "k" as required, while "p" and "sid" are declared optional and may be absent
        // from the input.
        pluginGeneratedSerialDescriptor.addElement("k", false);
        pluginGeneratedSerialDescriptor.addElement("p", true);
        pluginGeneratedSerialDescriptor.addElement("sid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Array positions line up with element indices 0, 1 and 2; "sid" is wrapped as nullable so
        // a null value can be encoded.
        return new KSerializer[]{GradientSerializer.INSTANCE, IntSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int p;
        ColorValue4 k;
        String sid;
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // In sequential mode the decoder delivers every element in order, so all three are read
        // directly and the mask is set to 7, which is bits 1, 2 and 4 together.
        if (beginStructure.decodeSequentially()) {
            k = beginStructure.decodeSerializableElement(descriptor2, 0, GradientSerializer.INSTANCE, null);
            p = beginStructure.decodeIntElement(descriptor2, 1);
            sid = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
            i = 7;
        } else {
            // Absent elements keep these defaults: p stays 0 and k and sid stay null, while the
            // mask i collects one bit per element seen.
            i = 0;
            p = 0;
            k = null;
            sid = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the decoder's signal that no elements remain.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value of k is passed in as the previous value in case the same
                    // key repeats in the input.
                    k = beginStructure.decodeSerializableElement(descriptor2, 0, GradientSerializer.INSTANCE, k);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    p = beginStructure.decodeIntElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 is reported through
                    // TransferCurveAdapter.throwUnknownField.
                    TransferCurveAdapter.throwUnknownField(decodeElementIndex);
                    return null;
                } else {
                    sid = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, sid);
                    i |= 4;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input holding only "k" and "sid" gives i = 1 | 4 = 5 with p left at 0, and that
        // mask travels into the constructor with the values.
        return new ColorPalette2(i, k, p, sid, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorPalette2 colorPalette2 = (ColorPalette2) obj;
        encoder.getClass();
        // Both getClass calls serve only as null checks, failing before the structure is opened.
        colorPalette2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ColorPalette2.write$Self$compottie_core_release(colorPalette2, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
