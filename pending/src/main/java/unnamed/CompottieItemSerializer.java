/*
 * Reads and writes CompottieItem through kotlinx.serialization as a structure of four optional
 * elements named "v", "nm", "mn" and "ix". They are indexed 0 to 3 and typed as nullable Variant,
 * String, String and Integer. The static block builds INSTANCE and the descriptor, and both
 * deserialize and serialize open a structure on that descriptor, work inside it, then close it.
 * Decoding records which elements arrived in an int bit mask, which goes to the CompottieItem
 * constructor with the four values. Encoding hands the item to CompottieItem's own write method.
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

public final class CompottieItemSerializer implements GeneratedSerializer {

    public static final CompottieItemSerializer INSTANCE;

    /**
     * Its element order fixes the indices that childSerializers and deserialize rely on.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element index order; each is nullable, so an explicit null is accepted
        // for any element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(VariantSerializers.VARIANT), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Bit n is set when element n was read.
        int i;
        Object objDecodeNullableSerializableElement;
        Object objDecodeNullableSerializableElement2;
        Object objDecodeNullableSerializableElement3;
        Object objDecodeNullableSerializableElement4;
        // Throws NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Formats that promise every element in order read indices 0 to 3 straight through and
        // mark all four present: 15 is binary 1111.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            Object objDecodeNullableSerializableElement5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, VariantSerializers.VARIANT, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            objDecodeNullableSerializableElement3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            objDecodeNullableSerializableElement4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
            objDecodeNullableSerializableElement = objDecodeNullableSerializableElement5;
            i = 15;
        } else {
            boolean z = true;
            i = 0;
            objDecodeNullableSerializableElement = null;
            Object objDecodeNullableSerializableElement6 = null;
            Object objDecodeNullableSerializableElement7 = null;
            Object objDecodeNullableSerializableElement8 = null;
            while (z) {
                // An index of -1 signals that no elements remain and ends the loop.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The earlier value is passed back in, so a repeated key gives the decoder the
                    // previous result.
                    objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, VariantSerializers.VARIANT, objDecodeNullableSerializableElement);
                    // Example: input holding only "nm" and "ix" leaves the mask at 2 | 8 = 10 and
                    // the other two values null.
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    objDecodeNullableSerializableElement6 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, objDecodeNullableSerializableElement6);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    objDecodeNullableSerializableElement7 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, objDecodeNullableSerializableElement7);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Any index past 3 goes to ErrorFactory.throwUnknownField.
                        ErrorFactory.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                    objDecodeNullableSerializableElement8 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, objDecodeNullableSerializableElement8);
                    i |= 8;
                }
            }
            // Moves the loop results into the variables the sequential branch fills: element 1
            // into objDecodeNullableSerializableElement3, element 2 into
            // objDecodeNullableSerializableElement2, element 3 into
            // objDecodeNullableSerializableElement4.
            Object obj = objDecodeNullableSerializableElement6;
            objDecodeNullableSerializableElement2 = objDecodeNullableSerializableElement7;
            objDecodeNullableSerializableElement3 = obj;
            objDecodeNullableSerializableElement4 = objDecodeNullableSerializableElement8;
        }
        // The structure is closed only after every element has been read, as the composite decoder
        // requires.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in element order 0 to 3.
        return new CompottieItem(i, (Variant) objDecodeNullableSerializableElement, (String) objDecodeNullableSerializableElement3, (String) objDecodeNullableSerializableElement2, (Integer) objDecodeNullableSerializableElement4, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CompottieItem compottieItem = (CompottieItem) obj;
        encoder.getClass();
        // Throws NullPointerException when the item is null.
        compottieItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writing the fields is left to CompottieItem's write method, between opening and closing
        // the structure.
        CompottieItem.write$Self$compottie_core_release(compottieItem, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        CompottieItemSerializer compottieItemSerializer = new CompottieItemSerializer();
        INSTANCE = compottieItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("4", compottieItemSerializer, 4);
        // The true flag marks each element optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("v", true);
        pluginGeneratedSerialDescriptor.addElement("nm", true);
        pluginGeneratedSerialDescriptor.addElement("mn", true);
        pluginGeneratedSerialDescriptor.addElement("ix", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(3));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
