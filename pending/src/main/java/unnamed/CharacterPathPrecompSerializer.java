/*
 * Converts a character path's precomposition entry to and from a kotlinx.serialization structure
 * with six optional elements: refId, tr, ip, op, sr and layer. The static block builds one shared
 * descriptor, and INSTANCE is the serializer registered with it. deserialize reads the elements
 * either in fixed order or by index. It records in a bit mask which elements arrived and passes
 * that mask with the values to the CharacterPathPrecomp constructor. serialize only opens and
 * closes the structure and leaves field writing to CharacterPathPrecomp's static write method.
 */
package unnamed;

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

public final class CharacterPathPrecompSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This line runs before the static block below, so the descriptor is built with a non-null
     * serializer; moving it after the block would pass null.
     */
    public static final CharacterPathPrecompSerializer INSTANCE = new CharacterPathPrecompSerializer();

    static {
        // The count 6 must match the number of addElement calls and the index order used in
        // childSerializers and deserialize; passing true marks each element optional, so input may
        // omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.assets.CharacterPath.Precomp", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("refId", true);
        pluginGeneratedSerialDescriptor.addElement("tr", true);
        pluginGeneratedSerialDescriptor.addElement("ip", true);
        pluginGeneratedSerialDescriptor.addElement("op", true);
        pluginGeneratedSerialDescriptor.addElement("sr", true);
        pluginGeneratedSerialDescriptor.addElement("layer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor's indices: tr (1) and sr (4) are the only non-nullable
        // entries, and the other four accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), TransformModelSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LayerModelSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String refId;
        TransformModel transform;
        Float inPoint;
        Float outPoint;
        float timeStretch;
        LayerModel layer;
        int mask;
        // The decoder takes this path when it promises every element in descriptor order, so each
        // element is read once and mask 63 (binary 111111) marks all six as present.
        if (beginStructure.decodeSequentially()) {
            refId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            transform = (TransformModel) beginStructure.decodeSerializableElement(serialDescriptor, 1, TransformModelSerializer.INSTANCE, null);
            inPoint = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, null);
            outPoint = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, null);
            timeStretch = beginStructure.decodeFloatElement(serialDescriptor, 4);
            layer = (LayerModel) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LayerModelSerializer.INSTANCE, null);
            mask = 63;
        } else {
            // On the indexed path, an element that never appears keeps null (or 0.0f for sr) and
            // its mask bit stays clear.
            timeStretch = 0.0f;
            boolean decoding = true;
            mask = 0;
            refId = null;
            layer = null;
            outPoint = null;
            inPoint = null;
            transform = null;
            while (decoding) {
                // Index -1 ends the structure; if an index repeats, the later read overwrites the
                // earlier value, which is passed in as the previous value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        refId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, refId);
                        // Each case sets bit 1 << index; for example, input holding only refId and
                        // sr ends with mask 1 | 16 = 17.
                        mask |= 1;
                        continue;
                    case 1:
                        transform = (TransformModel) beginStructure.decodeSerializableElement(serialDescriptor, 1, TransformModelSerializer.INSTANCE, transform);
                        mask |= 2;
                        continue;
                    case 2:
                        inPoint = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, inPoint);
                        mask |= 4;
                        continue;
                    case 3:
                        outPoint = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, outPoint);
                        mask |= 8;
                        continue;
                    case 4:
                        timeStretch = beginStructure.decodeFloatElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        layer = (LayerModel) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LayerModelSerializer.INSTANCE, layer);
                        mask |= 32;
                        continue;
                    default:
                        // Any index outside 0..5 is handed to ErrorFactory.throwUnknownField.
                        ErrorFactory.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask lets the constructor tell values actually read apart from those left at their
        // null or 0.0f placeholders.
        return new CharacterPathPrecomp(mask, refId, transform, inPoint, outPoint, timeStretch, layer, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails for anything but a CharacterPathPrecomp, and the two getClass calls
        // reject a null encoder or value.
        CharacterPathPrecomp precomp = (CharacterPathPrecomp) obj;
        encoder.getClass();
        precomp.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // CharacterPathPrecomp's static write method decides which fields are written and in what
        // order, using the open composite encoder and this descriptor.
        CharacterPathPrecomp.write$Self$compottie_core_release(precomp, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
