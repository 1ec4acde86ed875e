/*
 * Serializes MarkerData with kotlinx.serialization as a structure of four optional elements: two
 * nullable strings, a boolean and an ElementValue. The static block builds the shared descriptor
 * once. deserialize reads the elements either in order or by index and records the ones it read in
 * a bitmask for the MarkerData constructor. serialize opens the structure, leaves element writing
 * to MarkerData's write$Self method, and then closes the structure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MarkerSerializer2 implements GeneratedSerializer {
    /**
     * Single shared instance, also handed to the descriptor as its serializer.
     */
    public static final MarkerSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MarkerSerializer2();

        // The order of the addElement calls fixes indexes 0 to 3, which childSerializers and
        // deserialize rely on; reordering one without the others mismatches types.
        final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("mm", INSTANCE, 4);
        // true marks each element optional, so a missing element keeps its local default in
        // deserialize and its flag bit stays 0.
        descriptor1.addElement("mn", true);
        descriptor1.addElement("nm", true);
        descriptor1.addElement("hd", true);
        descriptor1.addElement("mm", true);
        descriptor1.pushClassAnnotation(new DiscriminatorAnnotation(11));
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Same index order as the descriptor: both strings are wrapped as nullable, while the
        // boolean and ElementValue serializers are not.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BooleanSerializer.INSTANCE, ElementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {

        // getClass() acts only as a null check, throwing NullPointerException on a null decoder
        // before any decoding.
        decoder.getClass();
        final SerialDescriptor descriptor = MarkerSerializer2.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String secondString = null;
        String firstString = null;
        boolean decodeBooleanElement = false;
        ElementValue elementValue = null;
        int flags;
        // When the format promises every element in order, all four are read directly and flags is
        // 15 (binary 1111), marking all present.
        if (beginStructure.decodeSequentially()) {
            final StringSerializer instance = StringSerializer.INSTANCE;
            firstString = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, instance, (Object) null);
            secondString = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, instance, (Object) null);
            decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 2);
            elementValue = (ElementValue) beginStructure.decodeSerializableElement(descriptor, 3, ElementSerializer.INSTANCE, (Object) null);
            flags = 15;
        } else {
            flags = 0;
            boolean b = true;
            // Otherwise elements may arrive in any order or be absent; the loop reads indexes
            // until -1 and ORs in bit 1 << index for each one seen, so reading only elements 0 and
            // 2 gives flags 0b0101 = 5.
            while (b) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    // Any index outside 0 to 3 goes to throwUnknownField; the
                                    // return null is reached only if that call returns.
                                    TransferCurveAdapter.throwUnknownField(elementIndex);
                                    return null;
                                }
                                // The earlier value is passed as the previous value, so a repeated
                                // element is decoded with the earlier result available.
                                elementValue = (ElementValue) beginStructure.decodeSerializableElement(descriptor, 3, ElementSerializer.INSTANCE, (Object) elementValue);
                                flags |= 0x8;
                            } else {
                                decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 2);
                                flags |= 0x4;
                            }
                        } else {
                            secondString = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object) secondString);
                            flags |= 0x2;
                        }
                    } else {
                        firstString = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object) firstString);
                        flags |= 0x1;
                    }
                } else {
                    b = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // flags reports to the constructor which of the four elements were actually read; the two
        // trailing nulls fill its remaining parameters.
        return new MarkerData(flags, firstString, secondString, decodeBooleanElement, elementValue, null, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MarkerSerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final MarkerData markerData=(MarkerData) o;
        // Null checks on encoder and value via getClass(), before the structure is opened.
        encoder.getClass();
        markerData.getClass();
        final SerialDescriptor descriptor = MarkerSerializer2.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        MarkerData.write$Self$compottie_core_release(markerData, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);

    }
}
