/*
 * Converts ShapeSpec objects to and from kotlinx.serialization formats under the serial name "rc"
 * with seven elements. The static block builds one descriptor, and that same descriptor opens and
 * closes every structure read or written here. childSerializers, deserialize and the descriptor
 * must agree on element indexes 0 to 6. Writing is handed to ShapeSpec's own write method. Reading
 * collects the element values plus a bit mask of which elements were read, then passes both to the
 * ShapeSpec constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CompositionSerializer implements GeneratedSerializer {
    public static final CompositionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, RequiredValueSerializer.INSTANCE, RequiredValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OptionalValueSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // A null decoder fails here with NullPointerException before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2;
        RequiredValue requiredValue;
        RequiredValue requiredValue2;
        OptionalValue optionalValue;
        int iDecodeIntElement;
        boolean zDecodeBooleanElement;
        int mask;
        // Formats that deliver every element in declaration order take this path, reading indexes
        // 0 through 6 directly without asking which element comes next.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
            iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
            requiredValue = (RequiredValue) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, RequiredValueSerializer.INSTANCE, null);
            requiredValue2 = (RequiredValue) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, RequiredValueSerializer.INSTANCE, null);
            optionalValue = (OptionalValue) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, OptionalValueSerializer.INSTANCE, null);
            // All seven elements were read, so all seven low bits are set: 127 is binary 1111111.
            mask = 127;
        } else {
            // Otherwise elements may come in any order or be absent; each read sets bit 1 <<
            // index, and unread elements keep the defaults assigned here (null, false, 0).
            boolean z10 = true;
            iDecodeIntElement = 0;
            zDecodeBooleanElement = false;
            mask = 0;
            str2 = null;
            optionalValue = null;
            requiredValue2 = null;
            requiredValue = null;
            while (z10) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // An index of -1 marks the end of the structure and ends the loop.
                    case -1:
                        z10 = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier one at hand.
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        mask |= 1;
                        break;
                    case 1:
                        str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        mask |= 2;
                        break;
                    case 2:
                        zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        requiredValue = (RequiredValue) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, RequiredValueSerializer.INSTANCE, requiredValue);
                        mask |= 16;
                        break;
                    case 5:
                        requiredValue2 = (RequiredValue) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, RequiredValueSerializer.INSTANCE, requiredValue2);
                        mask |= 32;
                        break;
                    case 6:
                        optionalValue = (OptionalValue) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, OptionalValueSerializer.INSTANCE, optionalValue);
                        mask |= 64;
                        break;
                    // An index outside 0..6 goes to Logger2.throwUnknownField; the null return is
                    // reached only if that call comes back without throwing.
                    default:
                        Logger2.throwUnknownField(iDecodeElementIndex);
                        return null;
                }
            }
        }
        // Every beginStructure is paired with endStructure on the same descriptor before the
        // result is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, input holding only "hd" and "s" yields mask 4 | 32 = 36; the trailing null
        // is passed to the constructor unchanged.
        return new ShapeSpec(mask, str, str2, zDecodeBooleanElement, iDecodeIntElement, requiredValue, requiredValue2, optionalValue, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShapeSpec shapeSpec = (ShapeSpec) obj;
        // A null encoder or a null value throws NullPointerException here, before anything is
        // written.
        encoder.getClass();
        shapeSpec.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Field writing lives in ShapeSpec, which receives the open composite encoder and the same
        // descriptor.
        ShapeSpec.write$Self$compottie_core_release(shapeSpec, compositeEncoderBeginStructure, descriptor2);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    static {
        CompositionSerializer compositionSerializer = new CompositionSerializer();
        INSTANCE = compositionSerializer;
        // Seven elements follow, and the order of the addElement calls fixes indexes 0 to 6.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("rc", compositionSerializer, 7);
        // The boolean marks an element optional; "s" is the only element registered as required.
        pluginGeneratedSerialDescriptor.addElement("mn", true);
        pluginGeneratedSerialDescriptor.addElement("nm", true);
        pluginGeneratedSerialDescriptor.addElement("hd", true);
        pluginGeneratedSerialDescriptor.addElement("d", true);
        pluginGeneratedSerialDescriptor.addElement("p", true);
        pluginGeneratedSerialDescriptor.addElement("s", false);
        pluginGeneratedSerialDescriptor.addElement("r", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(17));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
