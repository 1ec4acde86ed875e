/*
 * Converts CharacterFont objects to and from a kotlinx.serialization structure of six elements
 * named ch, fFamily, size, style, w and data. The static descriptor lists those elements and is
 * shared by deserialize, serialize and getDescriptor. childSerializers supplies one serializer per
 * element, in the same index order. Decoding reads the elements either in one fixed sequence or by
 * index in a loop, records each element it reads as a bit in a mask, and hands the values and the
 * mask to the CharacterFont constructor. Encoding opens a structure and leaves the element writes
 * to CharacterFont itself.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class CharacterDataSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor.
     */
    public static final CharacterDataSerializer INSTANCE = new CharacterDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.assets.CharacterData", INSTANCE, 6);
        // The second argument marks whether an element is optional: ch and fFamily must appear in
        // the input, while the other four may be absent.
        d.addElement("ch", false);
        d.addElement("fFamily", false);
        d.addElement("size", true);
        d.addElement("style", true);
        d.addElement("w", true);
        d.addElement("data", true);
        descriptor = d;
    }

    /**
     * Returns the childSerializers.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Only entry 5 of CharacterFont's lazy serializer array is used here; it is resolved on
        // each call and serves the data element.
        Lazy[] ks = CharacterFont.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        FloatSerializer  floatSerializer  = FloatSerializer.INSTANCE;
        // The order must match descriptor indices 0 to 5, and style, w and data get nullable
        // wrappers so that they accept null values.
        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            floatSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(floatSerializer),
            BuiltinSerializersKt.getNullable((KSerializer) ks[5].getValue())
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Calling getClass throws NullPointerException on a null decoder before any reading
        // starts.
        decoder.getClass();
        SerialDescriptor descriptor = CharacterDataSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] ks = CharacterFont.$childSerializers;
        Object data;
        String ch;
        String style;
        Float width;
        float size;
        int mask;
        String fontFamily;
        // In sequential mode the format supplies every element in index order, so all six are read
        // directly and the mask is 63, with bits 0 to 5 set.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            ch = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
            fontFamily = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
            size = compositeDecoderBeginStructure.decodeFloatElement(descriptor, 2);
            style = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            width = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, null);
            data = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) ks[5].getValue(), null);
            mask = 63;
        } else {
            size = 0.0f;
            boolean reading = true;
            mask = 0;
            data = null;
            ch = null;
            style = null;
            width = null;
            fontFamily = null;
            while (reading) {
                // An index of -1 ends the loop, and index i sets bit 1 << i. For example, input
                // holding only ch and size yields mask 1 | 4 = 5.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ch = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        fontFamily = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        size = compositeDecoderBeginStructure.decodeFloatElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous one, so a repeated key hands
                        // the decoder the value already read.
                        style = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, style);
                        mask |= 8;
                        continue;
                    case 4:
                        width = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, width);
                        mask |= 16;
                        continue;
                    case 5:
                        data = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) ks[5].getValue(), data);
                        mask |= 32;
                        continue;
                    default:
                        TransferCurveAdapter.throwUnknownField(iDecodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed only after all elements have been consumed and before the object
        // is built.
        compositeDecoderBeginStructure.endStructure(descriptor);
        // Elements that were not read arrive as null or 0.0f, and the mask passed alongside tells
        // the constructor which elements were actually present.
        return new CharacterFont(mask, ch, fontFamily, size, style, width, (Drawable2) data, null);
    }

    /**
     * Returns the descriptor.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CharacterFont characterFont = (CharacterFont) obj;
        // Both getClass calls throw NullPointerException at once on a null encoder or a null
        // value.
        encoder.getClass();
        characterFont.getClass();
        SerialDescriptor descriptor = CharacterDataSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        // CharacterFont's own write method does every element write, including the choice of which
        // optional elements to emit, between begin and end.
        CharacterFont.write$Self$compottie_core_release(characterFont, compositeEncoderBeginStructure, descriptor);
        compositeEncoderBeginStructure.endStructure(descriptor);
    }
}
