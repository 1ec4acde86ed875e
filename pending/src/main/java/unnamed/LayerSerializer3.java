/*
 * kotlinx.serialization serializer for Layer2. A static descriptor named "5" lists 18 elements by
 * short key and carries a DiscriminatorAnnotation. childSerializers supplies one serializer per
 * element in the same index order. deserialize reads the elements into locals while a bitmask
 * records which ones arrived, then passes both to the Layer2 constructor. serialize hands the
 * field writing to Layer2's own write method. The element order must match across the descriptor,
 * childSerializers and both decode paths, because every call addresses elements by index.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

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

public final class LayerSerializer3 implements GeneratedSerializer {
    /**
     * Singleton shared by all callers; it is created before the descriptor because the descriptor
     * constructor takes the serializer.
     */
    public static final LayerSerializer3 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LayerSerializer3 serializer = new LayerSerializer3();
        INSTANCE = serializer;
        // The 18 passed here is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("5",
                serializer, 18);
        // Indices follow call order, from "ks" at 0 to "t" at 17. The second argument marks an
        // element optional, so "t" is the only key that input must contain.
        pluginDescriptor.addElement("ks", true);
        pluginDescriptor.addElement("ind", true);
        pluginDescriptor.addElement("ip", true);
        pluginDescriptor.addElement("op", true);
        pluginDescriptor.addElement("st", true);
        pluginDescriptor.addElement("nm", true);
        pluginDescriptor.addElement("sr", true);
        pluginDescriptor.addElement("parent", true);
        pluginDescriptor.addElement("hd", true);
        pluginDescriptor.addElement("masksProperties", true);
        pluginDescriptor.addElement("hasMask", true);
        pluginDescriptor.addElement("ef", true);
        pluginDescriptor.addElement("ao", true);
        pluginDescriptor.addElement("tt", true);
        pluginDescriptor.addElement("tp", true);
        pluginDescriptor.addElement("td", true);
        pluginDescriptor.addElement("bm", true);
        pluginDescriptor.addElement("t", false);
        // The annotation goes on the class itself rather than on an element, so it shows up in the
        // descriptor's class-level annotations.
        pluginDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(24));
        descriptor = pluginDescriptor;
    }

    public LayerSerializer3() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Layer2 keeps a table of lazily built serializers; only the entries at 9, 11, 12 and 15
        // are read here, and getValue builds each on first use.
        Lazy[] lazySerializers = Layer2.$childSerializers;
        Object[] serializers = new KSerializer[18];
        serializers[0] = TransformSerializer.INSTANCE;
        IntSerializer intSer = IntSerializer.INSTANCE;
        // getNullable wraps a serializer so that null is accepted. The wrapped slots are exactly
        // the ones deserialize reads with decodeNullableSerializableElement.
        serializers[1] = BuiltinSerializersKt.getNullable(intSer);
        FloatSerializer floatSer = FloatSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(floatSer);
        serializers[3] = BuiltinSerializersKt.getNullable(floatSer);
        serializers[4] = BuiltinSerializersKt.getNullable(floatSer);
        serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Slots 6 and 8 hold plain float and boolean serializers, matching the decodeFloatElement
        // and decodeBooleanElement calls in deserialize.
        serializers[6] = floatSer;
        serializers[7] = BuiltinSerializersKt.getNullable(intSer);
        BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
        serializers[8] = boolSer;
        serializers[9] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue());
        serializers[10] = BuiltinSerializersKt.getNullable(boolSer);
        serializers[11] = lazySerializers[11].getValue();
        serializers[12] = lazySerializers[12].getValue();
        serializers[13] = BuiltinSerializersKt.getNullable(MatteModeSerializer.INSTANCE);
        serializers[14] = BuiltinSerializersKt.getNullable(intSer);
        serializers[15] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[15].getValue());
        serializers[16] = BlendModeSerializer.INSTANCE;
        // Elements 11, 12, 16 and 17 are not wrapped, so a null for them is rejected by their
        // serializers rather than accepted.
        serializers[17] = TextDataSerializer.instance;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LayerSerializer3.descriptor;
        // beginStructure opens the Layer2 object, and the matching endStructure is called once
        // after either decode path.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = Layer2.$childSerializers;
        TransformSpec transform;
        BlendMode blendMode;
        TextData textData;
        MatteType matteMode;
        List masksProperties;
        int seenMask;
        Float startTime;
        Integer parent;
        float timeStretch;
        String name;
        Float outPoint;
        Integer matteParent;
        boolean hidden;
        Float inPoint;
        Boolean matteTarget;
        boolean autoOrient;
        Integer index;
        List effects;
        Boolean hasMask;
        // When the decoder reports sequential decoding, every element is read in index order with
        // no key lookup. The mask is then set to 262143, which is 0x3FFFF, bits 0 through 17.
        if (compositeDecoder.decodeSequentially()) {
            transform = (TransformSpec) compositeDecoder.decodeSerializableElement(descriptor, 0,
                    TransformSerializer.INSTANCE, null);
            IntSerializer intSer = IntSerializer.INSTANCE;
            index = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, intSer, null);
            FloatSerializer floatSer = FloatSerializer.INSTANCE;
            inPoint = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, floatSer, null);
            outPoint = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, floatSer, null);
            startTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, floatSer, null);
            name = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                    null);
            timeStretch = compositeDecoder.decodeFloatElement(descriptor, 6);
            parent = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, intSer, null);
            hidden = compositeDecoder.decodeBooleanElement(descriptor, 8);
            masksProperties = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
                    (DeserializationStrategy) lazySerializers[9].getValue(), null);
            hasMask = compositeDecoder.decodeNullableSerializableElement(descriptor, 10,
                    BooleanSerializer.INSTANCE, null);
            effects = (List) compositeDecoder.decodeSerializableElement(descriptor, 11,
                    (DeserializationStrategy) lazySerializers[11].getValue(), null);
            // The Boolean decoded from the lazy serializer is unboxed into the primitive
            // autoOrient, with false given as the previous value.
            autoOrient = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 12,
                    (DeserializationStrategy) lazySerializers[12].getValue(), Boolean.FALSE);
            matteMode = (MatteType) compositeDecoder.decodeNullableSerializableElement(descriptor, 13,
                    MatteModeSerializer.INSTANCE, null);
            matteParent = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, intSer, null);
            matteTarget = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 15,
                    (DeserializationStrategy) lazySerializers[15].getValue(), null);
            blendMode = (BlendMode) compositeDecoder.decodeSerializableElement(descriptor, 16,
                    BlendModeSerializer.INSTANCE, null);
            textData = (TextData) compositeDecoder.decodeSerializableElement(descriptor, 17,
                    TextDataSerializer.instance, null);
            // All 18 elements present
            seenMask = 262143;
        } else {
            // In the keyed path each local starts at its default (null, 0f or false) and keeps it
            // when its key never appears.
            matteTarget = null;
            int readMore = 1;
            timeStretch = 0f;
            textData = null;
            hasMask = null;
            effects = null;
            matteParent = null;
            parent = null;
            masksProperties = null;
            matteMode = null;
            transform = null;
            index = null;
            startTime = null;
            name = null;
            outPoint = null;
            inPoint = null;
            autoOrient = false;
            seenMask = 0;
            hidden = false;
            blendMode = null;
            // readMore stays 1 until the decoder returns -1, which kotlinx uses to signal that no
            // elements remain.
            while (readMore != 0) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                int bit;
                switch (elementIndex) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key is
                        // handed what was decoded before it.
                        transform = (TransformSpec) compositeDecoder.decodeSerializableElement(descriptor, 0,
                                TransformSerializer.INSTANCE, transform);
                        // Element i sets bit 1 << i. For example, input with only "ks" and "nm"
                        // leaves seenMask at 1 | 32 = 33.
                        seenMask |= 1;
                        continue;
                    case 1:
                        index = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                                IntSerializer.INSTANCE, index);
                        seenMask |= 2;
                        continue;
                    case 2:
                        inPoint = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                                FloatSerializer.INSTANCE, inPoint);
                        seenMask |= 4;
                        continue;
                    case 3:
                        outPoint = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                FloatSerializer.INSTANCE, outPoint);
                        seenMask |= 8;
                        continue;
                    case 4:
                        startTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                FloatSerializer.INSTANCE, startTime);
                        seenMask |= 16;
                        continue;
                    case 5:
                        name = compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, name);
                        seenMask |= 32;
                        continue;
                    case 6:
                        // Primitive elements take no previous value, so a repeated "sr" or "hd"
                        // simply overwrites the earlier one.
                        timeStretch = compositeDecoder.decodeFloatElement(descriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        parent = compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                                IntSerializer.INSTANCE, parent);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        hidden = compositeDecoder.decodeBooleanElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        masksProperties = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
                                (DeserializationStrategy) lazySerializers[9].getValue(), masksProperties);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        hasMask = compositeDecoder.decodeNullableSerializableElement(descriptor, 10,
                                BooleanSerializer.INSTANCE, hasMask);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        effects = (List) compositeDecoder.decodeSerializableElement(descriptor, 11,
                                (DeserializationStrategy) lazySerializers[11].getValue(), effects);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        autoOrient = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 12,
                                (DeserializationStrategy) lazySerializers[12].getValue(), autoOrient);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        matteMode = (MatteType) compositeDecoder.decodeNullableSerializableElement(descriptor, 13,
                                MatteModeSerializer.INSTANCE, matteMode);
                        seenMask |= 0x2000;
                        continue;
                    case 14:
                        matteParent = compositeDecoder.decodeNullableSerializableElement(descriptor, 14,
                                IntSerializer.INSTANCE, matteParent);
                        seenMask |= 0x4000;
                        continue;
                    case 15:
                        matteTarget = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 15,
                                (DeserializationStrategy) lazySerializers[15].getValue(), matteTarget);
                        seenMask |= 0x8000;
                        continue;
                    case 16:
                        blendMode = (BlendMode) compositeDecoder.decodeSerializableElement(descriptor, 16,
                                BlendModeSerializer.INSTANCE, blendMode);
                        // Elements 16 and 17 break out of the switch instead of continuing, and
                        // the shared line below ORs in their bit: 0x10000 is 1 << 16 and 0x20000
                        // is 1 << 17.
                        bit = 0x10000;
                        break;
                    case 17:
                        textData = (TextData) compositeDecoder.decodeSerializableElement(descriptor, 17,
                                TextDataSerializer.instance, textData);
                        bit = 0x20000;
                        break;
                    default:
                        // Any index other than -1 and 0 through 17 goes to throwUnknownField; the
                        // method then returns null without reaching endStructure.
                        TransferCurveAdapter.throwUnknownField(elementIndex);
                        return null;
                }
                seenMask |= bit;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes seenMask first, then the 18 values in element order, then two
        // nulls.
        return new Layer2(seenMask, transform, index, inPoint, outPoint, startTime, name, timeStretch, parent,
                hidden, masksProperties, hasMask, effects, autoOrient, matteMode, matteParent, matteTarget,
                blendMode, textData, null, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LayerSerializer3.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a Layer2; any other type fails with ClassCastException before the
        // structure is opened.
        Layer2 layer = (Layer2) value;
        SerialDescriptor descriptor = LayerSerializer3.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Layer2's own method writes the fields between beginStructure and endStructure, so
        // encoding does not use the lazy table read here.
        Layer2.write$Self$compottie_core_release(layer, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
