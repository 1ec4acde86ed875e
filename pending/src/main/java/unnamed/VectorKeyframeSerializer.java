/*
 * Converts VectorKeyframe values to and from kotlinx.serialization's structured format, using an
 * eight-element descriptor built once in the static initializer. childSerializers gives, by
 * element index, the serializer each element uses. deserialize reads elements either sequentially
 * or by index in any order, records which ones it saw in a bitmask, and passes that mask with the
 * decoded values to the VectorKeyframe constructor. serialize hands all field writing to
 * VectorKeyframe's own write method between beginStructure and endStructure, so the descriptor's
 * element order must match the indices used in both directions.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;

public final class VectorKeyframeSerializer implements GeneratedSerializer {
    /**
     * Shared instance that the static block passes into the descriptor; it is declared above that
     * block, so it already exists when the block runs.
     */
    public static final VectorKeyframeSerializer instance = new VectorKeyframeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.VectorKeyframe",
                instance, 8);

        // The second argument marks the element optional; "t" at index 2 is the only element
        // declared required.
        pluginDescriptor.addElement("s", true);
        pluginDescriptor.addElement("e", true);
        pluginDescriptor.addElement("t", false);
        pluginDescriptor.addElement("h", true);
        pluginDescriptor.addElement("i", true);
        pluginDescriptor.addElement("o", true);
        pluginDescriptor.addElement("ti", true);
        pluginDescriptor.addElement("to", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 takes its serializer from VectorKeyframe's lazily built table, while the other
        // indices are filled in directly here.
        Lazy[] lazySerializers = VectorKeyframe.$childSerializers;
        // Array positions must line up with the descriptor's element indices 0 through 7.
        Object[] result = new KSerializer[8];
        FloatArraySerializer floatArraySerializer = FloatArraySerializer.INSTANCE;
        result[0] = BuiltinSerializersKt.getNullable(floatArraySerializer);
        result[1] = BuiltinSerializersKt.getNullable(floatArraySerializer);
        result[2] = FloatSerializer.INSTANCE;
        result[3] = lazySerializers[3].getValue();
        // Elements 4 and 5 wrap NullableFloatSerializer in a nullable serializer, so a null value
        // is handled before that serializer is reached.
        NullableFloatSerializer nullableFloat = NullableFloatSerializer.instance;
        result[4] = BuiltinSerializersKt.getNullable(nullableFloat);
        result[5] = BuiltinSerializersKt.getNullable(nullableFloat);
        result[6] = BuiltinSerializersKt.getNullable(floatArraySerializer);
        result[7] = BuiltinSerializersKt.getNullable(floatArraySerializer);
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() is called only to force a null check on the decoder.
        decoder.getClass();
        SerialDescriptor descriptor = VectorKeyframeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = VectorKeyframe.$childSerializers;
        boolean flag = true;
        boolean field3;
        float[] arr2;
        // Bitmask of the elements that were present in the input
        int field_set;
        float[] arr3;
        CurveInput curveA;
        CurveInput curveB;
        float field2;
        float[] field0;
        float[] field1;
        // In sequential mode the format supplies all eight elements in descriptor order, so each
        // one is read once without an index lookup and the mask is set to 255, with all eight bits
        // on.
        if (compositeDecoder.decodeSequentially()) {
            FloatArraySerializer floatArraySerializer = FloatArraySerializer.INSTANCE;
            field0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, floatArraySerializer, null);
            field1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, floatArraySerializer, null);
            field2 = compositeDecoder.decodeFloatElement(descriptor, 2);
            // Element 3 is read through the lazy serializer and cast to Boolean, with false as the
            // previous value.
            field3 = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), false);
            NullableFloatSerializer nullableFloat = NullableFloatSerializer.instance;
            curveA = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, nullableFloat, null);
            curveB = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, nullableFloat, null);
            arr3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, floatArraySerializer, null);
            arr2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, floatArraySerializer, null);
            field_set = 255;
        } else {
            // Indexed mode starts from defaults (0 for element 2, false for element 3, null for
            // the rest), so any element absent from the input keeps its default and its bit stays
            // clear.
            field2 = 0.0F;
            int count = 0;
            field3 = false;
            curveA = null;
            curveB = null;
            arr2 = null;
            arr3 = null;
            field1 = null;
            field0 = null;

            while (flag) {
                // decodeElementIndex returns -1 once the structure has no more elements, and that
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, and each case ORs in
                        // bit 1 << index; for example, reading elements 0, 2 and 3 gives 1 | 4 | 8
                        // = 13.
                        field0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FloatArraySerializer.INSTANCE, field0);
                        count |= 1;
                        continue;
                    case 1:
                        field1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, FloatArraySerializer.INSTANCE, field1);
                        count |= 2;
                        continue;
                    case 2:
                        field2 = compositeDecoder.decodeFloatElement(descriptor, 2);
                        count |= 4;
                        continue;
                    case 3:
                        field3 = (Boolean) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), field3);
                        count |= 8;
                        continue;
                    case 4:
                        curveA = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, NullableFloatSerializer.instance, curveA);
                        count |= 16;
                        continue;
                    case 5:
                        curveB = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, NullableFloatSerializer.instance, curveB);
                        count |= 32;
                        continue;
                    case 6:
                        arr3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, FloatArraySerializer.INSTANCE, arr3);
                        count |= 64;
                        continue;
                    case 7:
                        arr2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, FloatArraySerializer.INSTANCE, arr2);
                        count |= 128;
                        continue;
                    default:
                        // An index outside 0..7 goes to TransferCurveAdapter.throwUnknownField
                        // along with that index.
                        TransferCurveAdapter.throwUnknownField(index);
                        return null;
                }
            }

            field_set = count;
        }

        // endStructure is called after every element has been read and before the object is built,
        // which closes the structure that beginStructure opened.
        compositeDecoder.endStructure(descriptor);
        // The presence mask comes first so the constructor can tell which elements were read; the
        // trailing null fills the constructor's last parameter.
        return new VectorKeyframe(field_set, field0, field1, field2, field3, curveA, curveB, arr3, arr2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast means that a value of any other type throws ClassCastException.
        VectorKeyframe keyframe = (VectorKeyframe) value;
        encoder.getClass();
        keyframe.getClass();
        SerialDescriptor descriptor = VectorKeyframeSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Writing each field is left to VectorKeyframe's write method, which receives the same
        // descriptor, so its indices match those that deserialize reads.
        VectorKeyframe.write$Self$compottie_core_release(keyframe, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
