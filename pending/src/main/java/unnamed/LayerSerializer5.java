/*
 * Converts Layer values to and from kotlinx.serialization formats through one shared serializer
 * instance. The static block builds a 20-element descriptor, and each element's position gives its
 * index for both childSerializers and deserialize. deserialize opens a structure and fills locals
 * in one of two ways: a fixed-order pass, or a loop driven by element indices. It records each
 * element it reads as a bit in an int, closes the structure, and passes the bits and values to the
 * Layer constructor. serialize hands the field writing to a static Layer method between
 * beginStructure and endStructure.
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

public final class LayerSerializer5 implements GeneratedSerializer {
    /**
     * Static fields start in text order, so INSTANCE exists before the static block passes it to
     * the descriptor. Moving this line below that block would hand the descriptor a null
     * serializer.
     */
    public static final LayerSerializer5 INSTANCE = new LayerSerializer5();
    /**
     * Set once at the end of the static block and returned by every getDescriptor call, so all
     * encode and decode calls share one descriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 1, 12, 14 and 16 come from Layer's lazily built serializers. The positions in
        // this array must match the element indices in the descriptor.
        Lazy[] lazySerializers = Layer.$childSerializers;
        // getNullable wraps the serializers for elements 2, 4 to 7, 9 to 12, 14 and 15, and these
        // match the decodeNullable calls in deserialize. Elements 0, 1, 3, 8, 13 and 16 to 19 are
        // non-null here and are read with the plain or primitive decode calls.
        KSerializer[] serializers = new KSerializer[]{TransformSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BlendModeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MatteModeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[14].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) lazySerializers[16].getValue(), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The element indices 0 to 19 used below refer to this descriptor's element order.
        SerialDescriptor descriptor = this.getDescriptor();
        // Every element read below goes through this CompositeDecoder. The endStructure call near
        // the end closes the structure it opened.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each Lazy builds its serializer on the first getValue and reuses it after that. Only
        // slots 1, 12, 14 and 16 are read, and they match those element indices.
        Lazy[] lazySerializers = Layer.$childSerializers;
        // This is the only local set at its declaration, because the loop branch gives it no
        // default of its own. When element 14 never appears, the constructor receives null.
        List masks = null;
        boolean autoOrient;
        List effects;
        float width;
        float timeStretch;
        Float inPoint;
        Integer index;
        String color;
        Integer matteParent;
        float height;
        BlendMode blendMode;
        Integer parent;
        String name;
        Float startTime;
        Float outPoint;
        boolean hidden;
        // one bit per decoded element
        int seenFields;
        Boolean hasMask;
        Transform transform;
        Boolean matteTarget;
        MatteMode matteMode;
        // Sequential mode supplies every element in descriptor order, so no index loop is needed.
        // The other branch accepts elements in any order and leaves out absent ones.
        if (input.decodeSequentially()) {
            // The sequential pass gives null as the previous value, so nothing is merged. Element
            // 1 is the exception and starts from Boolean.FALSE.
            transform = (Transform) input.decodeSerializableElement(descriptor, 0, TransformSerializer.INSTANCE, null);
            autoOrient = (Boolean) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), Boolean.FALSE);
            index = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
            blendMode = (BlendMode) input.decodeSerializableElement(descriptor, 3, BlendModeSerializer.INSTANCE, null);
            inPoint = input.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, null);
            outPoint = input.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, null);
            startTime = input.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, null);
            name = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
            // Primitive float elements are read without a serializer object or a previous value,
            // so a repeated key in the loop branch simply overwrites the earlier one.
            timeStretch = input.decodeFloatElement(descriptor, 8);
            parent = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, null);
            matteMode = (MatteMode) input.decodeNullableSerializableElement(descriptor, 10, MatteModeSerializer.INSTANCE, null);
            matteParent = input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, null);
            matteTarget = (Boolean) input.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), null);
            // A boolean read straight from the decoder, so hidden can never be null.
            hidden = input.decodeBooleanElement(descriptor, 13);
            masks = (List) input.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy) lazySerializers[14].getValue(), null);
            hasMask = input.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, null);
            // Element 16 is read as non-null, unlike masks at 14, which may decode to null.
            effects = (List) input.decodeSerializableElement(descriptor, 16, (DeserializationStrategy) lazySerializers[16].getValue(), null);
            width = input.decodeFloatElement(descriptor, 17);
            height = input.decodeFloatElement(descriptor, 18);
            // The string is read as a primitive element with no null wrapper, matching the plain
            // StringSerializer at position 19 in childSerializers.
            color = input.decodeStringElement(descriptor, 19);
            // 1048575 is 2^20 - 1, one bit for each of the 20 elements, because sequential
            // decoding reads every element in order.
            seenFields = 1048575;
        } else {
            // Absent elements keep these defaults. The Layer constructor receives seenFields so it
            // can tell which of these defaults to replace with its own.
            seenFields = 0;
            autoOrient = false;
            hidden = false;
            width = 0.0F;
            timeStretch = 0.0F;
            height = 0.0F;
            // The loop runs until decodeElementIndex reports the end, so elements can arrive in
            // any order and any number of times.
            boolean decoding = true;
            hasMask = null;
            matteMode = null;
            parent = null;
            inPoint = null;
            effects = null;
            matteTarget = null;
            name = null;
            matteParent = null;
            transform = null;
            index = null;
            color = null;
            blendMode = null;
            startTime = null;
            outPoint = null;
            while (decoding) {
                // The decoder chooses which element comes next, so elements missing from the input
                // are never visited and keep their defaults.
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    // An index of -1 ends the structure.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous value is passed in so that a repeated key can merge with it
                        // or replace it.
                        transform = (Transform) input.decodeSerializableElement(descriptor, 0, TransformSerializer.INSTANCE, transform);
                        // Each case sets bit 1 << index. Element 10 sets 1024 and element 19 sets
                        // 524288, so input holding only elements 0 and 19 leaves seenFields at
                        // 524289.
                        seenFields |= 1;
                        break;
                    case 1:
                        autoOrient = (Boolean) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), autoOrient);
                        seenFields |= 2;
                        break;
                    case 2:
                        index = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, index);
                        seenFields |= 4;
                        break;
                    case 3:
                        blendMode = (BlendMode) input.decodeSerializableElement(descriptor, 3, BlendModeSerializer.INSTANCE, blendMode);
                        seenFields |= 8;
                        break;
                    case 4:
                        inPoint = input.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, inPoint);
                        seenFields |= 16;
                        break;
                    case 5:
                        outPoint = input.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, outPoint);
                        seenFields |= 32;
                        break;
                    case 6:
                        startTime = input.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, startTime);
                        seenFields |= 64;
                        break;
                    case 7:
                        name = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, name);
                        seenFields |= 128;
                        break;
                    case 8:
                        // A repeated key here replaces the earlier value outright, because a
                        // primitive float read takes no previous value.
                        timeStretch = input.decodeFloatElement(descriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        parent = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, parent);
                        seenFields |= 512;
                        break;
                    case 10:
                        matteMode = (MatteMode) input.decodeNullableSerializableElement(descriptor, 10, MatteModeSerializer.INSTANCE, matteMode);
                        seenFields |= 1024;
                        break;
                    case 11:
                        matteParent = input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, matteParent);
                        seenFields |= 2048;
                        break;
                    case 12:
                        matteTarget = (Boolean) input.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), matteTarget);
                        seenFields |= 4096;
                        break;
                    case 13:
                        // As with the float reads, a repeated key for hidden keeps only the last
                        // value decoded.
                        hidden = input.decodeBooleanElement(descriptor, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        masks = (List) input.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy) lazySerializers[14].getValue(), masks);
                        seenFields |= 16384;
                        break;
                    case 15:
                        hasMask = input.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, hasMask);
                        seenFields |= 32768;
                        break;
                    case 16:
                        effects = (List) input.decodeSerializableElement(descriptor, 16, (DeserializationStrategy) lazySerializers[16].getValue(), effects);
                        seenFields |= 65536;
                        break;
                    case 17:
                        width = input.decodeFloatElement(descriptor, 17);
                        seenFields |= 131072;
                        break;
                    case 18:
                        height = input.decodeFloatElement(descriptor, 18);
                        seenFields |= 262144;
                        break;
                    case 19:
                        // With no previous value to pass, the last occurrence of element 19 wins.
                        color = input.decodeStringElement(descriptor, 19);
                        seenFields |= 524288;
                        break;
                    // An index outside 0..19 is rejected; the return is never reached after the
                    // throw.
                    default:
                        // The throwing helper stops the loop before any Layer is built. The return
                        // exists only so the switch compiles.
                        ErrorFactory.throwUnknownField(elementIndex);
                        return null;
                }
            }
        }

        // endStructure must run before the Layer is built so the decoder can check that the input
        // is complete.
        input.endStructure(descriptor);
        // seenFields comes first, then the twenty values in element order, then two nulls. In the
        // loop branch an absent element reaches the constructor as its local default (null, false
        // or 0.0F) with its bit still clear.
        return new Layer(
            seenFields,
                transform,
                autoOrient,
                index,
                blendMode,
                inPoint,
                outPoint,
                startTime,
                name,
                timeStretch,
                parent,
                matteMode,
                matteParent,
                matteTarget,
                hidden,
                masks,
                hasMask,
                effects,
                width,
                height,
                color,
                null,
                null
            );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Always the same static instance, built once during class initialisation.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Layer fails on this cast before any structure is opened on the
        // encoder.
        Layer layer = (Layer) value;
        SerialDescriptor descriptor = this.getDescriptor();
        // The structure must be open before the Layer method writes elements into it, and it is
        // closed right after.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The field writes are left to Layer's static method, which receives both the open encoder
        // and the descriptor.
        Layer.write$Self$compottie_core_release(layer, output, descriptor);
        output.endStructure(descriptor);
    }

    static {
        // There are 20 elements, and their order fixes the index and the seenFields bit of each
        // field. Reordering them breaks the bit masks above and the Layer constructor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("1", INSTANCE, 20);
        // The second argument marks the element as optional. True lets deserialize finish without
        // this element, leaving its seenFields bit clear.
        generatedDescriptor.addElement("ks", true);
        generatedDescriptor.addElement("ao", true);
        generatedDescriptor.addElement("ind", true);
        generatedDescriptor.addElement("bm", true);
        generatedDescriptor.addElement("ip", true);
        generatedDescriptor.addElement("op", true);
        generatedDescriptor.addElement("st", true);
        generatedDescriptor.addElement("nm", true);
        generatedDescriptor.addElement("sr", true);
        generatedDescriptor.addElement("parent", true);
        generatedDescriptor.addElement("tt", true);
        generatedDescriptor.addElement("tp", true);
        generatedDescriptor.addElement("td", true);
        generatedDescriptor.addElement("hd", true);
        generatedDescriptor.addElement("masksProperties", true);
        generatedDescriptor.addElement("hasMask", true);
        generatedDescriptor.addElement("ef", true);
        // sw, sh and sc are the only required elements. The others are optional and fall back to
        // defaults when absent.
        generatedDescriptor.addElement("sw", false);
        generatedDescriptor.addElement("sh", false);
        generatedDescriptor.addElement("sc", false);

        // The class annotation is attached to the descriptor after all elements have been added.
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotation(22));
        // The field is assigned only after all twenty elements and the class annotation have been
        // added, so getDescriptor never returns a partly built descriptor.
        descriptor = generatedDescriptor;
    }
}
