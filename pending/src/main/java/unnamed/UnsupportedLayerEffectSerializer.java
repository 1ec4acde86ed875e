/*
 * Serializes and deserializes LayerEffect.Unsupported with kotlinx.serialization as a structure of
 * five optional elements: nullable strings nm and mn, nullable int ix, a list ef and the boolean
 * enabled. Deserialization reads the elements in order when the decoder allows it, and otherwise
 * loops over the indices the decoder reports. Each element read is recorded in a bit mask that
 * goes to the class constructor. Serialization hands field writing to the class's own write
 * method. The single descriptor, built once in the static block, is shared by both directions and
 * fixes the element indices they rely on.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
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
import kotlin.Lazy;

public final class UnsupportedLayerEffectSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already assigned when that block passes it to the
     * descriptor.
     */
    public static final UnsupportedLayerEffectSerializer INSTANCE = new UnsupportedLayerEffectSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices 0 to 4. Element 3 takes its serializer
        // lazily from the class's $childSerializers table, the same entry deserialize uses.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) LayerEffect.Unsupported.$childSerializers[3].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = UnsupportedLayerEffectSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = LayerEffect.Unsupported.$childSerializers;
        String name = null;
        String matchName = null;
        Integer index = null;
        List effects = null;
        boolean enabled = false;
        // Bit mask of the elements that were present in the input
        int seenMask;
        // In sequential mode every element is decoded in index order, so the mask becomes 31, with
        // all five bits set.
        if(compositeDecoder.decodeSequentially()) {
            name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            matchName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            index = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            effects = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ((DeserializationStrategy)lazySerializers[3].getValue()), null);
            enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
            seenMask = 31;
        }
        else {
            boolean reading = true;
            seenMask = 0;
            while(reading) {
                // -1 ends the loop; elements may arrive in any order and as any subset, each
                // setting its own bit.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(elementIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The value read so far is passed as the previous value, and the decoded
                        // result replaces the local, so a repeated key leaves the last one read.
                        name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        matchName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, matchName);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        index = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, index);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        effects = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ((DeserializationStrategy)lazySerializers[3].getValue()), effects);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 4 is handed to TransferCurveAdapter.unknownIndex;
                        // if that call returns, deserialize returns null.
                        TransferCurveAdapter.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements keep their local defaults, null or false, and the mask tells the
        // constructor which elements were read. Input holding only nm and enabled gives 1 | 16 =
        // 17.
        return new LayerEffect.Unsupported(seenMask, name, matchName, index, effects, enabled, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return UnsupportedLayerEffectSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LayerEffect.Unsupported effect = (LayerEffect.Unsupported) value;
        SerialDescriptor serialDescriptor = UnsupportedLayerEffectSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Runs between beginStructure and endStructure on the same descriptor, just as deserialize
        // does.
        LayerEffect.Unsupported.write$Self$compottie_core_release(effect, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect.Unsupported", UnsupportedLayerEffectSerializer.INSTANCE, 5);
        // Each true flag marks the element optional, and the order of these calls fixes the
        // indices 0 to 4 used by both directions.
        descriptorBuilder.addElement("nm", true);
        descriptorBuilder.addElement("mn", true);
        descriptorBuilder.addElement("ix", true);
        descriptorBuilder.addElement("ef", true);
        descriptorBuilder.addElement("enabled", true);
        descriptorBuilder.pushClassAnnotation(new TyClassDiscriminator());
        descriptor = descriptorBuilder;
    }
}
