/*
 * Reads and writes AnimatedNumber.Default as a four-element structure named k, x, ix and sid. k
 * goes through FloatValueSerializer, and the other three are a nullable string, a nullable int and
 * a nullable string. Decoding supports both sequential and indexed reading, records in a bit mask
 * which elements appeared, and passes that mask and the values to the AnimatedNumber.Default
 * constructor. Encoding opens the structure and hands the per-field writing to
 * write$Self$compottie_core_release. Every call uses the one descriptor built in the static block.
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

public final class AnimatedNumberDefaultSerializer implements GeneratedSerializer {
    public static final AnimatedNumberDefaultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnimatedNumberDefaultSerializer animatedNumberDefaultSerializer = new AnimatedNumberDefaultSerializer();
        INSTANCE = animatedNumberDefaultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber.Default", animatedNumberDefaultSerializer, 4);
        // The boolean marks an element as optional, so k is the only element the input must
        // contain.
        pluginGeneratedSerialDescriptor.addElement("k", false);
        pluginGeneratedSerialDescriptor.addElement("x", true);
        pluginGeneratedSerialDescriptor.addElement("ix", true);
        pluginGeneratedSerialDescriptor.addElement("sid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indices 0 to 3 added to the descriptor, because
        // entry i describes element i.
        return new KSerializer[]{FloatValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        float f;
        String x;
        Integer ix;
        String sid;
        int mask;
        // getClass() dereferences decoder, so a null decoder fails here with a
        // NullPointerException before anything is read.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format gives every element in index order, so all four are read
        // directly and the mask is 15, which is bits 1, 2, 4 and 8 together.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            float fFloatValue = ((Number) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, FloatValueSerializer.INSTANCE, 0.0f)).floatValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            x = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            ix = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            sid = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            mask = 15;
            f = fFloatValue;
        } else {
            boolean z = true;
            // Bit i of the mask is set when element i is read. For input holding only k and sid,
            // the mask ends as 1 | 8 = 9, and elements not seen keep the defaults set here: 0.0f
            // and null.
            int decodedMask = 0;
            f = 0.0f;
            sid = null;
            Integer decodedIx = null;
            String decodedX = null;
            while (z) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the structure has no more elements and ends the loop.
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // The current value goes in as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    f = ((Number) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, FloatValueSerializer.INSTANCE, f)).floatValue();
                    decodedMask |= 1;
                } else if (index == 1) {
                    decodedX = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedX);
                    decodedMask |= 2;
                } else if (index == 2) {
                    decodedIx = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, decodedIx);
                    decodedMask |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 goes to Logger2.throwUnknownField, and the null
                        // return is reached only if that call returns.
                        Logger2.throwUnknownField(index);
                        return null;
                    }
                    sid = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sid);
                    decodedMask |= 8;
                }
            }
            x = decodedX;
            ix = decodedIx;
            mask = decodedMask;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new AnimatedNumber.Default(mask, f, x, ix, sid, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnimatedNumber.Default value = (AnimatedNumber.Default) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The value's own write method chooses which elements to emit, and this method only
        // brackets it with beginStructure and endStructure.
        AnimatedNumber.Default.write$Self$compottie_core_release(value, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
