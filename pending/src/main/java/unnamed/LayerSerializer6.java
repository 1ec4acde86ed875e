/*
 * A kotlinx.serialization serializer for LayerData with four optional, nullable elements named
 * "v", "nm", "mn" and "ix": a float value, two strings and an integer. deserialize reads the
 * elements either in sequence or by index, records which ones it read in a bitmask and passes that
 * mask to LayerData's constructor. serialize delegates field writing to LayerData's generated
 * write$Self method. The single INSTANCE and the static descriptor are shared by every call, and
 * element indexes must match across the descriptor, childSerializers and both decoding paths.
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

public final class LayerSerializer6 implements GeneratedSerializer {
    public static final LayerSerializer6 INSTANCE = new LayerSerializer6();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has the serial name "0" and four elements, and the true flag marks each
        // element optional, so it may be absent from the input.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("0", INSTANCE, 4);
        descriptor1.addElement("v", true);
        descriptor1.addElement("nm", true);
        descriptor1.addElement("mn", true);
        descriptor1.addElement("ix", true);
        descriptor1.pushClassAnnotation(new DiscriminatorAnnotation(3));
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i. Each one is wrapped as nullable, so an explicit
        // null in the input decodes to null instead of failing.
        KSerializer firstSerializer = BuiltinSerializersKt.getNullable(FloatValueSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{firstSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = LayerSerializer6.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        FloatValue2 firstField;
        Integer fourthField;
        String thirdField;
        String secondField;
        int bitMask;
        // In sequential mode the decoder reads every element once in index order, so all four bits
        // are set: 1|2|4|8 = 15.
        if (compositeDecoder.decodeSequentially()) {
            firstField = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FloatValueSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            secondField = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            thirdField = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            fourthField = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
            bitMask = 15;
        } else {
            // Otherwise the loop asks for the next index until the decoder returns -1, setting bit
            // 1<<index for each element it reads. For example, input holding only "nm" and "ix"
            // yields 2|8 = 10.
            int reading = 1;
            bitMask = 0;
            firstField = null;
            fourthField = null;
            thirdField = null;
            secondField = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The value read so far is passed as the previous value, so a
                                    // key that appears twice is decoded again on top of it.
                                    fourthField = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                            IntSerializer.INSTANCE, fourthField);
                                    bitMask |= 8;
                                    continue;
                                }
                                // Any index outside 0 to 3 is passed to throwUnknownField instead
                                // of being decoded.
                                TransferCurveAdapter.throwUnknownField(index);
                                return null;
                            }
                            thirdField = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, thirdField);
                            bitMask |= 4;
                            continue;
                        }
                        secondField = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, secondField);
                        bitMask |= 2;
                        continue;
                    }
                    firstField = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FloatValueSerializer.INSTANCE, firstField);
                    bitMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements that were not read stay null. The bitmask travels with the values so LayerData
        // receives which elements were present, and the trailing null fills its last constructor
        // parameter.
        return new LayerData(bitMask, firstField, secondField, thirdField, fourthField, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LayerData data = (LayerData) obj;
        encoder.getClass();
        data.getClass();
        SerialDescriptor descriptor = LayerSerializer6.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
        // Fields are written between beginStructure and endStructure, using the same descriptor as
        // deserialize.
        LayerData.write$Self$compottie_core_release(data, encoder1, descriptor);
        encoder1.endStructure(descriptor);
    }
}
