/*
 * Decodes and encodes AnimatedVector2.Default through kotlinx.serialization using a four-element
 * structure: a required float array "k" and the optional nullable "x", "ix" and "sid". Decoding
 * reads the elements in declared order when the decoder allows it, or otherwise by index in any
 * order, and records each element it sees in a bitmask. It then passes that mask and the values to
 * the class's serialization constructor. Encoding opens a structure and hands the writing of the
 * elements to the class's own write$Self method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class AnimatedVector2DefaultSerializer implements GeneratedSerializer {
    public static final AnimatedVector2DefaultSerializer INSTANCE = new AnimatedVector2DefaultSerializer();
    /**
     * Built once in the static block and shared by decoding, encoding and getDescriptor, so
     * element indexes 0 to 3 mean the same field everywhere.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedVector2.Default", INSTANCE, 4);
        // Passing false marks "k" as not optional; the three elements after it pass true and may
        // be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("k", false);
        pluginGeneratedSerialDescriptor.addElement("x", true);
        pluginGeneratedSerialDescriptor.addElement("ix", true);
        pluginGeneratedSerialDescriptor.addElement("sid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{FloatArraySerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass throws NullPointerException when the decoder is null, before any
        // structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        float[] fArr2;
        int i;
        String str2;
        Integer num2;
        String str3;
        // In sequential mode the decoder promises every element in index order, so all four are
        // read without asking for indexes.
        if (beginStructure.decodeSequentially()) {
            fArr2 = (float[]) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) FloatArraySerializer.INSTANCE, (Object) null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
            str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            // bits of all four elements
            i = 15;
        } else {
            // Any element that is not seen stays null, and its bit in the mask stays clear.
            fArr2 = null;
            i = 0;
            str2 = null;
            num2 = null;
            str3 = null;
            boolean z = true;
            // The loop runs until decodeElementIndex returns -1. Each element sets its own bit:
            // k=1, x=2, ix=4, sid=8. For example, input with only "k" and "ix" gives a mask of 1|4
            // = 5.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded again over what was already read.
                        fArr2 = (float[]) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) FloatArraySerializer.INSTANCE, fArr2);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, num2);
                        i |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            // An index outside 0 to 3 is handed to throwUnknownField instead of
                            // being decoded.
                            TransferCurveAdapter.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str3);
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
        }
        // endStructure runs only after all elements have been read, and before the object is
        // built.
        beginStructure.endStructure(descriptor);
        // The mask tells the constructor which of the four fields were present.
        return new AnimatedVector2.Default(i, fArr2, str2, num2, str3, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for anything other than AnimatedVector2.Default,
        // and both getClass calls reject nulls.
        AnimatedVector2.Default value = (AnimatedVector2.Default) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        AnimatedVector2.Default.write$Self$compottie_core_release(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
