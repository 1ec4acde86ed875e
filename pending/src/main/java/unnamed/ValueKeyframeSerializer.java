/*
 * Serializes and deserializes KeyframeData through a six-element descriptor whose elements are
 * named s, e, t, h, i and o. childSerializers lists one serializer per element in that index
 * order. deserialize fills local values and a bitmask of the elements it saw, then calls the
 * KeyframeData constructor. serialize leaves the element writes to
 * KeyframeData.write$Self$compottie_core_release, between beginStructure and endStructure. The
 * single instance and the descriptor are created together in the static initializer.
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

public final class ValueKeyframeSerializer implements GeneratedSerializer {

    public static final ValueKeyframeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks an element as optional, so t is the only element
        // declared non-optional.
        ValueKeyframeSerializer serializer = new ValueKeyframeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.ValueKeyframe", serializer, 6);
        serialDescriptor.addElement("s", true);
        serialDescriptor.addElement("e", true);
        serialDescriptor.addElement("t", false);
        serialDescriptor.addElement("h", true);
        serialDescriptor.addElement("i", true);
        serialDescriptor.addElement("o", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] fieldSerializers = KeyframeData.$childSerializers;
        FloatArraySerializer arraySerializer = FloatArraySerializer.INSTANCE;
        NullableFloatSerializer handleSerializer = NullableFloatSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(arraySerializer), BuiltinSerializersKt.getNullable(arraySerializer), FloatSerializer.INSTANCE, (KSerializer) fieldSerializers[3].getValue(), BuiltinSerializersKt.getNullable(handleSerializer), BuiltinSerializersKt.getNullable(handleSerializer)};
    }

    @Override
    public KeyframeData deserialize(Decoder decoder) {
        // Bit n of seen is set once element n is decoded. For example, reading only t and h gives
        // 4 | 8 = 12.
        int seen = 0;
        boolean reading = true;
        CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
        Lazy[] fieldSerializers = KeyframeData.$childSerializers;
        float[] startValue = null;
        float[] endValue = null;
        float time = 0.0F;
        boolean hold = false;
        KeyframeHandle outHandle = null;
        KeyframeHandle inHandle = null;
        // When the decoder reads sequentially, all six elements are decoded in index order without
        // asking for indices. seen then becomes 63, the six low bits 1 + 2 + 4 + 8 + 16 + 32.
        if (input.decodeSequentially()) {
            FloatArraySerializer arraySerializer = FloatArraySerializer.INSTANCE;
            startValue = input.decodeNullableSerializableElement(this.getDescriptor(), 0, arraySerializer, null);
            endValue = input.decodeNullableSerializableElement(this.getDescriptor(), 1, arraySerializer, null);
            time = input.decodeFloatElement(this.getDescriptor(), 2);
            hold = (Boolean) input.decodeSerializableElement(this.getDescriptor(), 3, (DeserializationStrategy) fieldSerializers[3].getValue(), Boolean.FALSE);
            NullableFloatSerializer handleSerializer = NullableFloatSerializer.INSTANCE;
            // Element 4 fills inHandle and element 5 fills outHandle, which is the order the
            // constructor takes them in.
            inHandle = input.decodeNullableSerializableElement(this.getDescriptor(), 4, handleSerializer, null);
            outHandle = input.decodeNullableSerializableElement(this.getDescriptor(), 5, handleSerializer, null);
            seen = 63;
        } else {
            // Otherwise, indices come from decodeElementIndex in whatever order the input has
            // them, until it returns -1. Each decode passes the value held so far as the previous
            // value.
            while (reading) {
                int index = input.decodeElementIndex(this.getDescriptor());
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        startValue = input.decodeNullableSerializableElement(this.getDescriptor(), 0, FloatArraySerializer.INSTANCE, startValue);
                        seen |= 1;
                        break;
                    case 1:
                        endValue = input.decodeNullableSerializableElement(this.getDescriptor(), 1, FloatArraySerializer.INSTANCE, endValue);
                        seen |= 2;
                        break;
                    case 2:
                        time = input.decodeFloatElement(this.getDescriptor(), 2);
                        seen |= 4;
                        break;
                    case 3:
                        hold = (Boolean) input.decodeSerializableElement(this.getDescriptor(), 3, (DeserializationStrategy) fieldSerializers[3].getValue(), hold);
                        seen |= 8;
                        break;
                    case 4:
                        inHandle = input.decodeNullableSerializableElement(this.getDescriptor(), 4, NullableFloatSerializer.INSTANCE, inHandle);
                        seen |= 16;
                        break;
                    case 5:
                        outHandle = input.decodeNullableSerializableElement(this.getDescriptor(), 5, NullableFloatSerializer.INSTANCE, outHandle);
                        seen |= 32;
                        break;
                    // Any other index is passed to TransferCurveAdapter.throwUnknownField, and
                    // null is returned if that call comes back.
                    default:
                        TransferCurveAdapter.throwUnknownField(index);
                        return null;
                }
            }
        }

        // endStructure closes the structure opened by beginStructure before the result is built.
        input.endStructure(this.getDescriptor());
        return new KeyframeData(seen, startValue, endValue, time, hold, inHandle, outHandle, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        KeyframeData keyframe = (KeyframeData) value;
        CompositeEncoder compositeEncoder = encoder.beginStructure(this.getDescriptor());
        KeyframeData.write$Self$compottie_core_release(keyframe, compositeEncoder, this.getDescriptor());
        compositeEncoder.endStructure(this.getDescriptor());
    }
}
