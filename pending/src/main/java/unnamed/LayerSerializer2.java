/*
 * Converts Layer objects to and from kotlinx.serialization encoders and decoders using one
 * 18-element descriptor with short keys such as "ks", "ip" and "refId". The static descriptor
 * fixes each element's index, and childSerializers, deserialize and every per-element decode call
 * depend on that same numbering. Decoding opens a structure, then either reads all elements in
 * order or loops over whatever indices the decoder reports, closes the structure and builds a
 * Layer from the values plus a bitmask of the elements that were read. Encoding delegates the
 * field writes to Layer's static write method between beginStructure and endStructure.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class LayerSerializer2 implements GeneratedSerializer {
    /**
     * Must stay above the static block: Java runs static initializers in textual order, so moving
     * this line below it would hand the descriptor a null serializer.
     */
    public static final LayerSerializer2 INSTANCE = new LayerSerializer2();

    /**
     * Shared by deserialize, serialize and getDescriptor; the position of each addElement call
     * below is the element index used everywhere else in the class.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 18, is the element count and must match the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("2", INSTANCE, 18);
        // The second argument marks the element optional; every element except refId is added as
        // optional.
        serialDescriptor.addElement("ks", true);
        serialDescriptor.addElement("ao", true);
        serialDescriptor.addElement("ind", true);
        serialDescriptor.addElement("bm", true);
        serialDescriptor.addElement("ip", true);
        serialDescriptor.addElement("op", true);
        serialDescriptor.addElement("st", true);
        serialDescriptor.addElement("nm", true);
        serialDescriptor.addElement("sr", true);
        serialDescriptor.addElement("parent", true);
        serialDescriptor.addElement("tt", true);
        serialDescriptor.addElement("tp", true);
        serialDescriptor.addElement("td", true);
        serialDescriptor.addElement("hd", true);
        serialDescriptor.addElement("masksProperties", true);
        serialDescriptor.addElement("hasMask", true);
        serialDescriptor.addElement("ef", true);
        // refId is the only element added as not optional.
        serialDescriptor.addElement("refId", false);
        // Attached once to the class descriptor after all elements are added.
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(10));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy serializers held by Layer; only slots 1, 12, 14 and 16 are read here and in
        // deserialize, and getValue forces each one on first use.
        Lazy[] lazySerializers = Layer.$childSerializers;
        // Array position equals element index, so this order must follow the addElement order.
        // Wrapping in getNullable matches the elements that deserialize reads with
        // decodeNullableSerializableElement; indices 0, 1, 3, 8, 13, 16 and 17 stay non-null.
        KSerializer[] serializers = new KSerializer[]{
                TransformSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BlendModeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MatteModeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[14].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) lazySerializers[16].getValue(), StringSerializer.INSTANCE
        };
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Local copy of the static descriptor, passed to every element call so indices resolve
        // against the same layout.
        SerialDescriptor descriptor = LayerSerializer2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Same lazy array as childSerializers, so elements 1, 12, 14 and 16 decode with the
        // serializers declared there.
        Lazy[] lazySerializers = Layer.$childSerializers;
        List masksProperties = null;
        Boolean hasMask;
        List effects;
        String refId;
        Integer index;
        boolean autoOrient;
        Integer matteParent;
        // Bit n is set once element n has been read
        int presentMask;
        BlendMode blendMode;
        Integer parent;
        String name;
        Float startTime;
        Float outPoint;
        float timeStretch;
        boolean hidden;
        Float inPoint;
        Transform transform;
        Boolean matteTarget;
        MatteMode matteMode;
        // When the decoder promises sequential input, every element 0 to 17 is read once in index
        // order with no index lookups.
        if (compositeDecoder.decodeSequentially()) {
            transform = (Transform) compositeDecoder.decodeSerializableElement(descriptor, 0, TransformSerializer.INSTANCE, null);
            // Element 1 goes through a lazily resolved serializer with Boolean.FALSE as the
            // previous value, and the result is unboxed into a primitive boolean.
            autoOrient = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 1,
                    (DeserializationStrategy) lazySerializers[1].getValue(), Boolean.FALSE);
            index = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
            blendMode = (BlendMode) compositeDecoder.decodeSerializableElement(descriptor, 3, BlendModeSerializer.INSTANCE, null);
            inPoint = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, null);
            outPoint = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, null);
            startTime = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, null);
            name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
            // Elements 8 and 13 are read as primitives, so they cannot be null, which matches the
            // plain FloatSerializer and BooleanSerializer at those slots in childSerializers.
            timeStretch = compositeDecoder.decodeFloatElement(descriptor, 8);
            parent = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, null);
            matteMode = (MatteMode) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, MatteModeSerializer.INSTANCE, null);
            matteParent = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, null);
            matteTarget = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 12,
                    (DeserializationStrategy) lazySerializers[12].getValue(), null);
            hidden = compositeDecoder.decodeBooleanElement(descriptor, 13);
            masksProperties = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 14,
                    (DeserializationStrategy) lazySerializers[14].getValue(), null);
            hasMask = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, null);
            effects = (List) compositeDecoder.decodeSerializableElement(descriptor, 16,
                    (DeserializationStrategy) lazySerializers[16].getValue(), null);
            refId = compositeDecoder.decodeStringElement(descriptor, 17);
            // 262143 is 2^18 - 1, meaning all 18 bits are set, because this path has read every
            // element.
            presentMask = 262143;
        } else {
            // Starting values for the looping path. An element that never arrives keeps its null,
            // false or 0 here, and its bit in presentMask stays clear.
            timeStretch = 0.0F;
            presentMask = 0;
            autoOrient = false;
            hidden = false;
            boolean reading = true;
            matteMode = null;
            matteParent = null;
            hasMask = null;
            effects = null;
            matteTarget = null;
            name = null;
            parent = null;
            transform = null;
            refId = null;
            index = null;
            blendMode = null;
            startTime = null;
            outPoint = null;
            inPoint = null;
            while (reading) {
                // The decoder returns the index of the next key it finds, in any order and
                // possibly skipping keys, until it returns -1 (DECODE_DONE).
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so a key that appears
                        // twice hands the earlier result to the deserializer instead of starting
                        // from null.
                        transform = (Transform) compositeDecoder.decodeSerializableElement(descriptor, 0, TransformSerializer.INSTANCE, transform);
                        // Each case ORs in 1 << index. For example, input carrying only "nm" (7)
                        // and "refId" (17) gives 128 | 131072 = 131200.
                        presentMask |= 1;
                        continue;
                    case 1:
                        autoOrient = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 1,
                                (DeserializationStrategy) lazySerializers[1].getValue(), autoOrient);
                        presentMask |= 2;
                        continue;
                    case 2:
                        index = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, index);
                        presentMask |= 4;
                        continue;
                    case 3:
                        blendMode = (BlendMode) compositeDecoder.decodeSerializableElement(descriptor, 3, BlendModeSerializer.INSTANCE, blendMode);
                        presentMask |= 8;
                        continue;
                    case 4:
                        inPoint = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, inPoint);
                        presentMask |= 16;
                        continue;
                    case 5:
                        outPoint = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, outPoint);
                        presentMask |= 32;
                        continue;
                    case 6:
                        startTime = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, startTime);
                        presentMask |= 64;
                        continue;
                    case 7:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, name);
                        presentMask |= 128;
                        continue;
                    case 8:
                        // A primitive read takes no previous value, so a repeated "sr" key simply
                        // overwrites the earlier one.
                        timeStretch = compositeDecoder.decodeFloatElement(descriptor, 8);
                        presentMask |= 256;
                        continue;
                    case 9:
                        parent = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, parent);
                        presentMask |= 512;
                        continue;
                    case 10:
                        matteMode = (MatteMode) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, MatteModeSerializer.INSTANCE, matteMode);
                        presentMask |= 1024;
                        continue;
                    case 11:
                        matteParent = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, matteParent);
                        presentMask |= 2048;
                        continue;
                    case 12:
                        matteTarget = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 12,
                                (DeserializationStrategy) lazySerializers[12].getValue(), matteTarget);
                        presentMask |= 4096;
                        continue;
                    case 13:
                        hidden = compositeDecoder.decodeBooleanElement(descriptor, 13);
                        presentMask |= 8192;
                        continue;
                    case 14:
                        masksProperties = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 14,
                                (DeserializationStrategy) lazySerializers[14].getValue(), masksProperties);
                        presentMask |= 16384;
                        continue;
                    case 15:
                        hasMask = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, hasMask);
                        presentMask |= 32768;
                        continue;
                    case 16:
                        effects = (List) compositeDecoder.decodeSerializableElement(descriptor, 16,
                                (DeserializationStrategy) lazySerializers[16].getValue(), effects);
                        presentMask |= 65536;
                        continue;
                    case 17:
                        refId = compositeDecoder.decodeStringElement(descriptor, 17);
                        presentMask |= 131072;
                        continue;
                    default:
                        // Any index outside -1 to 17 comes here; the null return is reached only
                        // if this call returns normally.
                        ErrorFactory.throwUnknownField(elementIndex);
                        return null;
                }
            }
        }
        // Called only after the last element has been read, so the decoder can close the structure
        // before the Layer is built.
        compositeDecoder.endStructure(descriptor);
        // The constructor receives the presence bitmask first, then the values in descriptor index
        // order, followed by two trailing null arguments.
        return new Layer(presentMask, transform, autoOrient, index, blendMode, inPoint, outPoint, startTime, name, timeStretch, parent, matteMode, matteParent, matteTarget,
                hidden, masksProperties, hasMask, effects, refId, null, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything other than a Layer.
        Layer layer = (Layer) value;
        SerialDescriptor descriptor = LayerSerializer2.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The per-field writing lives in Layer itself. It receives the same descriptor, so the
        // element indices it writes line up with the ones deserialize reads.
        Layer.write$Self$compottie_core_release(layer, compositeEncoder, descriptor);
        // Must follow the field writes so the encoder can close the structure opened by
        // beginStructure.
        compositeEncoder.endStructure(descriptor);
    }
}
