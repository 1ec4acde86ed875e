/*
 * Converts LottieLayer values to and from kotlinx.serialization formats under a fixed descriptor
 * of 17 elements. deserialize opens a structure and reads the elements in one of two ways. If the
 * decoder reports sequential decoding, it reads every element in index order. Otherwise it loops
 * on element indices, filling locals and setting one bit per element seen. The bitmask, the values
 * and two trailing nulls then go to the LottieLayer constructor. serialize hands the whole write
 * to LottieLayer's own generated method. childSerializers and the descriptor share element order,
 * and the serializers for elements 1, 12, 14 and 16 come from the lazies in
 * LottieLayer.$childSerializers.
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

public final class LayerSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with a
     * reference to it.
     */
    public static final LayerSerializer INSTANCE = new LayerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is "3" and the capacity is 17. The order of the addElement calls fixes
        // each element's index, from 0 for "ks" to 16 for "ef", and both the decoding switch and
        // childSerializers depend on that order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("3", INSTANCE, 17);
        // Each element is flagged optional, so input may omit any of them. An omitted element
        // keeps its starting value in deserialize, and its mask bit stays clear.
        desc.addElement("ks", true);
        desc.addElement("ao", true);
        desc.addElement("ind", true);
        desc.addElement("bm", true);
        desc.addElement("ip", true);
        desc.addElement("op", true);
        desc.addElement("st", true);
        desc.addElement("nm", true);
        desc.addElement("sr", true);
        desc.addElement("parent", true);
        desc.addElement("tt", true);
        desc.addElement("tp", true);
        desc.addElement("td", true);
        desc.addElement("hd", true);
        desc.addElement("masksProperties", true);
        desc.addElement("hasMask", true);
        desc.addElement("ef", true);
        desc.pushClassAnnotation(new DiscriminatorAnnotation(12));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1, 12, 14 and 16 of these lazies are read, matching the element indices that
        // need them.
        Lazy[] lazies = LottieLayer.$childSerializers;
        // These nullable wrappers are built once and reused for several slots of the same type.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullableFloat = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        // Array position equals element index. For example, position 8 ("sr") is the plain
        // FloatSerializer, matching decodeFloatElement at index 8, while positions 4 to 6 share
        // one nullable float.
        return new KSerializer[]{
            TransformSerializer.INSTANCE,
            (KSerializer) lazies[1].getValue(),
            nullableInt,
            BlendModeSerializer.INSTANCE,
            nullableFloat,
            nullableFloat,
            nullableFloat,
            nullableString,
            FloatSerializer.INSTANCE,
            nullableInt,
            BuiltinSerializersKt.getNullable(MatteModeSerializer.INSTANCE),
            nullableInt,
            BuiltinSerializersKt.getNullable((KSerializer) lazies[12].getValue()),
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable((KSerializer) lazies[14].getValue()),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            (KSerializer) lazies[16].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() only dereferences decoder, so a null decoder fails with NullPointerException
        // before any decoding starts.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = decoder.beginStructure(desc);
        Lazy[] lazies = LottieLayer.$childSerializers;
        // When this is true, the format supplies all elements in descriptor order, so no index
        // loop is needed.
        boolean decodeAll = cd.decodeSequentially();

        int mask;
        Object ksVal;
        Object aoVal;
        Object indVal;
        Object bmVal;
        Object ipVal;
        Object opVal;
        Object stVal;
        Object nmVal;
        boolean hdVal;
        float srVal;
        Object parentVal;
        Object ttVal;
        Object tpVal;
        Object tdVal;
        Object hasMaskVal;
        Object masksPropertiesVal;
        Object efVal;

        if (decodeAll) {
            // 131071 is 2^17 − 1, with all 17 presence bits set because every element was read.
            mask = 131071;
            ksVal = cd.decodeSerializableElement(desc, 0, TransformSerializer.INSTANCE, null);
            // Element 1 passes Boolean.FALSE as its previous value, the same starting value the
            // loop path uses.
            aoVal = cd.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazies[1].getValue(), Boolean.FALSE);
            indVal = cd.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
            bmVal = cd.decodeSerializableElement(desc, 3, BlendModeSerializer.INSTANCE, null);
            ipVal = cd.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, null);
            opVal = cd.decodeNullableSerializableElement(desc, 5, FloatSerializer.INSTANCE, null);
            stVal = cd.decodeNullableSerializableElement(desc, 6, FloatSerializer.INSTANCE, null);
            nmVal = cd.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
            // sr and hd are read as primitives, so they take no previous value. In the loop path
            // they default to 0.0F and false when absent.
            srVal = cd.decodeFloatElement(desc, 8);
            parentVal = cd.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, null);
            ttVal = cd.decodeNullableSerializableElement(desc, 10, MatteModeSerializer.INSTANCE, null);
            tpVal = cd.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, null);
            tdVal = cd.decodeNullableSerializableElement(desc, 12, (DeserializationStrategy) lazies[12].getValue(), null);
            hdVal = cd.decodeBooleanElement(desc, 13);
            masksPropertiesVal = cd.decodeNullableSerializableElement(desc, 14, (DeserializationStrategy) lazies[14].getValue(), null);
            hasMaskVal = cd.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, null);
            efVal = cd.decodeSerializableElement(desc, 16, (DeserializationStrategy) lazies[16].getValue(), null);
        } else {
            // In the loop path the locals start at their defaults and mask starts at zero. Each
            // decoded element then ORs in 1 << index.
            mask = 0;
            ksVal = null;
            aoVal = Boolean.FALSE;
            indVal = null;
            bmVal = null;
            ipVal = null;
            opVal = null;
            stVal = null;
            nmVal = null;
            srVal = 0.0F;
            parentVal = null;
            ttVal = null;
            tpVal = null;
            tdVal = null;
            hdVal = false;
            masksPropertiesVal = null;
            hasMaskVal = null;
            efVal = null;

            boolean continueLoop = true;
            while (continueLoop) {
                // decodeElementIndex returns the index of the next element present in the input,
                // or -1 once the structure is finished.
                int idx = cd.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, which the serializer
                        // may use if the same element appears more than once.
                        ksVal = cd.decodeSerializableElement(desc, 0, TransformSerializer.INSTANCE, ksVal);
                        // Bit i marks element i as present. For example, reading only "ks" (0) and
                        // "sr" (8) gives mask 1 | 256 = 257.
                        mask |= 1;
                        break;
                    case 1:
                        aoVal = cd.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazies[1].getValue(), aoVal);
                        mask |= 2;
                        break;
                    case 2:
                        indVal = cd.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, indVal);
                        mask |= 4;
                        break;
                    case 3:
                        bmVal = cd.decodeSerializableElement(desc, 3, BlendModeSerializer.INSTANCE, bmVal);
                        mask |= 8;
                        break;
                    case 4:
                        ipVal = cd.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, ipVal);
                        mask |= 16;
                        break;
                    case 5:
                        opVal = cd.decodeNullableSerializableElement(desc, 5, FloatSerializer.INSTANCE, opVal);
                        mask |= 32;
                        break;
                    case 6:
                        stVal = cd.decodeNullableSerializableElement(desc, 6, FloatSerializer.INSTANCE, stVal);
                        mask |= 64;
                        break;
                    case 7:
                        nmVal = cd.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, nmVal);
                        mask |= 128;
                        break;
                    case 8:
                        srVal = cd.decodeFloatElement(desc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        parentVal = cd.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, parentVal);
                        mask |= 512;
                        break;
                    case 10:
                        ttVal = cd.decodeNullableSerializableElement(desc, 10, MatteModeSerializer.INSTANCE, ttVal);
                        mask |= 1024;
                        break;
                    case 11:
                        tpVal = cd.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, tpVal);
                        mask |= 2048;
                        break;
                    case 12:
                        tdVal = cd.decodeNullableSerializableElement(desc, 12, (DeserializationStrategy) lazies[12].getValue(), tdVal);
                        mask |= 4096;
                        break;
                    case 13:
                        hdVal = cd.decodeBooleanElement(desc, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        masksPropertiesVal = cd.decodeNullableSerializableElement(desc, 14, (DeserializationStrategy) lazies[14].getValue(), masksPropertiesVal);
                        mask |= 16384;
                        break;
                    case 15:
                        hasMaskVal = cd.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, hasMaskVal);
                        mask |= 32768;
                        break;
                    case 16:
                        efVal = cd.decodeSerializableElement(desc, 16, (DeserializationStrategy) lazies[16].getValue(), efVal);
                        mask |= 65536;
                        break;
                    default:
                        // Any index other than -1 or 0 through 16 is passed to throwUnknownField.
                        TransferCurveAdapter.throwUnknownField(idx);
                        return null;
                }
            }
        }

        // Both paths reach endStructure, so the decoder finishes the structure before the value is
        // built.
        cd.endStructure(desc);
        // After the leading mask, arguments follow element index order. srVal and hdVal go in as
        // primitives, and the last two arguments are always null.
        return new LottieLayer(mask, (Transform) ksVal, (Boolean) aoVal, (Integer) indVal,
                (BlendMode) bmVal, (Float) ipVal, (Float) opVal, (Float) stVal,
                (String) nmVal, srVal, (Integer) parentVal,
                (MatteMode) ttVal, (Integer) tpVal, (Boolean) tdVal,
                hdVal, (List) masksPropertiesVal, (Boolean) hasMaskVal,
                (List) efVal, null, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a LottieLayer; any other type throws ClassCastException.
        LottieLayer layer = (LottieLayer) value;
        // Both getClass() calls only force a NullPointerException if encoder or value is null.
        encoder.getClass();
        layer.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder ce = encoder.beginStructure(desc);
        // Writing the elements is delegated to LottieLayer's generated method, placed between
        // beginStructure and endStructure on the same descriptor.
        LottieLayer.write$Self$compottie_core_release(layer, ce, desc);
        ce.endStructure(desc);
    }
}
