/*
 * kotlinx.serialization serializer for a four-element record with elements nm, mn, n and v,
 * decoded into a PropertyEntry. One descriptor, built in the static initializer, is shared by all
 * calls. Decoding tracks which elements appeared in a bit mask and hands that mask to the
 * PropertyEntry constructor. Encoding is delegated entirely to PropertyEntry's generated
 * write$Self method.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StrokeDashSerializer implements GeneratedSerializer {
    public static final StrokeDashSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new StrokeDashSerializer();

        // The 4 is the element count; it must match the four addElement calls and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor(
                "io.github.alexzhirkevich.compottie.internal.helpers.StrokeDash",
                INSTANCE,
                4
        );

        // Optional elements are marked true
        gen.addElement("nm", true);
        gen.addElement("mn", true);
        // n and v are added as not optional, unlike nm and mn.
        gen.addElement("n", false);
        gen.addElement("v", false);

        descriptor = gen;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers must sit at the element indices 0 to 3; only nm and mn accept null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                DashTypeSerializer.INSTANCE,
                DashValueSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoderBegin = decoder.beginStructure(desc);

        int i;
        String nm;
        String mn;
        String type;
        DashValue value;
        // In sequential mode the decoder supplies all four elements in order, so each is read once
        // and the mask is 15, binary 1111, with every element seen.
        if (decoderBegin.decodeSequentially()) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            nm = decoderBegin.decodeNullableSerializableElement(desc, 0, serializer, null);
            mn = decoderBegin.decodeNullableSerializableElement(desc, 1, serializer, null);
            DashType decodedType = decoderBegin.decodeSerializableElement(desc, 2, DashTypeSerializer.INSTANCE, null);
            // The DashType wrapper is unboxed to its String; a null result stays null.
            type = decodedType != null ? decodedType.unbox_impl() : null;
            value = decoderBegin.decodeSerializableElement(desc, 3, DashValueSerializer.INSTANCE, null);
            i = 15;
        } else {
            i = 0;
            nm = null;
            mn = null;
            type = null;
            value = null;
            boolean z = true;
            // Otherwise elements arrive by index in any order until -1 signals the end. Each
            // element sets its own bit: nm 1, mn 2, n 4, v 8. Input carrying only n and v ends
            // with i equal to 12.
            while (z) {
                int iDecodeElementIndex = decoderBegin.decodeElementIndex(desc);

                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The value decoded so far is passed as the previous value when an element
                    // repeats.
                    nm = decoderBegin.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, nm);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    mn = decoderBegin.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mn);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    DashType decodedType = decoderBegin.decodeSerializableElement(desc, 2, DashTypeSerializer.INSTANCE,
                            type != null ? DashType.box_impl(type) : null);
                    if (decodedType != null) {
                        type = decodedType.unbox_impl();
                    } else {
                        type = null;
                    }
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    value = decoderBegin.decodeSerializableElement(desc, 3, DashValueSerializer.INSTANCE, value);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 goes to throwUnknownField.
                    Logger2.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
            }
        }

        // endStructure is called only after every element has been read, in both branches.
        decoderBegin.endStructure(desc);
        // The seen-element mask goes first; the two trailing nulls are passed through unchanged.
        return new PropertyEntry(i, nm, mn, type, value, null, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PropertyEntry value = (PropertyEntry) obj;

        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(desc);
        // All fields are written by PropertyEntry's static write$Self, between beginStructure and
        // endStructure.
        PropertyEntry.write$Self$compottie_core_release(value, compositeEncoderBeginStructure, desc);
        compositeEncoderBeginStructure.endStructure(desc);
    }
}
