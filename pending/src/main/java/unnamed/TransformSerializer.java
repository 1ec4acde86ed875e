/*
 * kotlinx.serialization serializer for Transform objects with ten optional elements: three
 * animated vectors followed by seven animated floats. The static block creates the single instance
 * and its descriptor. deserialize reads the elements either in one fixed sequence or in whatever
 * order the decoder reports, and both paths build a Transform from the values plus a bit mask of
 * the elements that were read. serialize opens the same structure and leaves writing the fields to
 * Transform's own write method. The descriptor, childSerializers and the decoding switch must all
 * use the same index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TransformSerializer implements GeneratedSerializer {

    public static final TransformSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // owning serializer.
        TransformSerializer obj = new TransformSerializer();
        INSTANCE = obj;
        // Ten is the element count, and it must match the addElement calls and the length of the
        // childSerializers array.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.Transform", obj, 10);
        // Every element is added as optional, so input may leave out any of them; deserialize then
        // keeps that variable null and its bit clear.
        pluginDescriptor.addElement("a", true);
        pluginDescriptor.addElement("p", true);
        pluginDescriptor.addElement("s", true);
        pluginDescriptor.addElement("r", true);
        pluginDescriptor.addElement("rx", true);
        pluginDescriptor.addElement("ry", true);
        pluginDescriptor.addElement("rz", true);
        pluginDescriptor.addElement("o", true);
        pluginDescriptor.addElement("sk", true);
        pluginDescriptor.addElement("sa", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final AnimatedFloatSerializer animatedFloatSerializer = AnimatedFloatSerializer.INSTANCE;
        final KSerializer nullable = BuiltinSerializersKt.getNullable(animatedFloatSerializer);
        final KSerializer nullable2 = BuiltinSerializersKt.getNullable(animatedFloatSerializer);
        final KSerializer nullable3 = BuiltinSerializersKt.getNullable(animatedFloatSerializer);
        return new KSerializer[] { AnimatedVectorSerializer.INSTANCE, AnimatedVectorSerializer.INSTANCE, AnimatedVectorSerializer.INSTANCE, animatedFloatSerializer, nullable, nullable2, nullable3, animatedFloatSerializer, animatedFloatSerializer, animatedFloatSerializer };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TransformSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // When the decoder reports sequential decoding, all elements come in index order, and this
        // branch reads each one once without asking for indices.
        final boolean decodeSequentially = beginStructure.decodeSequentially();
        AnimatedFloat rotationZ = null;
        AnimatedVector scale;
        AnimatedFloat skewAxis;
        AnimatedFloat opacity;
        AnimatedFloat rotationY;
        AnimatedFloat rotation;
        AnimatedFloat skew;
        AnimatedFloat rotationX;
        // Bit mask of the elements that were read
        int i;
        AnimatedVector position;
        AnimatedVector anchorPoint;
        if (decodeSequentially) {
            final AnimatedVectorSerializer vectorSerializer = AnimatedVectorSerializer.INSTANCE;
            // Elements 0 to 3 and 7 to 9 use decodeSerializableElement and elements 4 to 6 use the
            // nullable variant, the same split as in childSerializers.
            anchorPoint = (AnimatedVector)beginStructure.decodeSerializableElement(descriptor, 0, vectorSerializer, null);
            position = (AnimatedVector)beginStructure.decodeSerializableElement(descriptor, 1, vectorSerializer, null);
            scale = (AnimatedVector)beginStructure.decodeSerializableElement(descriptor, 2, vectorSerializer, null);
            final AnimatedFloatSerializer animatedFloatSerializer = AnimatedFloatSerializer.INSTANCE;
            rotation = (AnimatedFloat)beginStructure.decodeSerializableElement(descriptor, 3, animatedFloatSerializer, null);
            rotationX = (AnimatedFloat)beginStructure.decodeNullableSerializableElement(descriptor, 4, animatedFloatSerializer, null);
            rotationY = (AnimatedFloat)beginStructure.decodeNullableSerializableElement(descriptor, 5, animatedFloatSerializer, null);
            rotationZ = (AnimatedFloat)beginStructure.decodeNullableSerializableElement(descriptor, 6, animatedFloatSerializer, null);
            opacity = (AnimatedFloat)beginStructure.decodeSerializableElement(descriptor, 7, animatedFloatSerializer, null);
            skew = (AnimatedFloat)beginStructure.decodeSerializableElement(descriptor, 8, animatedFloatSerializer, null);
            skewAxis = (AnimatedFloat)beginStructure.decodeSerializableElement(descriptor, 9, animatedFloatSerializer, null);
            // All ten bits are set (1023 is 0x3FF) because every element was read.
            i = 1023;
        }
        else {
            int i2 = 1;
            i = 0;
            scale = null;
            rotationX = null;
            skew = null;
            rotation = null;
            rotationY = null;
            skewAxis = null;
            opacity = null;
            position = null;
            anchorPoint = null;
            // The loop runs until decodeElementIndex returns -1, which is
            // CompositeDecoder.DECODE_DONE; i2 serves only as the loop flag.
            while (i2 != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        i2 = 0;
                        continue;
                    }
                    case 0: {
                        // The previous value is passed as the old value, so a repeated index
                        // replaces it, and bit 1 << index is set. For input that holds only
                        // elements 0 and 7, i ends as 0x1 | 0x80 = 129.
                        anchorPoint = (AnimatedVector)beginStructure.decodeSerializableElement(descriptor, 0, AnimatedVectorSerializer.INSTANCE, anchorPoint);
                        i |= 0x1;
                        continue;
                    }
                    case 1: {
                        position = (AnimatedVector)beginStructure.decodeSerializableElement(descriptor, 1, AnimatedVectorSerializer.INSTANCE, position);
                        i |= 0x2;
                        continue;
                    }
                    case 2: {
                        scale = (AnimatedVector)beginStructure.decodeSerializableElement(descriptor, 2, AnimatedVectorSerializer.INSTANCE, scale);
                        i |= 0x4;
                        continue;
                    }
                    case 3: {
                        rotation = (AnimatedFloat)beginStructure.decodeSerializableElement(descriptor, 3, AnimatedFloatSerializer.INSTANCE, rotation);
                        i |= 0x8;
                        continue;
                    }
                    case 4: {
                        // The nullable call accepts an explicit null and still sets bit 0x10, so
                        // in the mask a null that is present differs from an element that is
                        // absent.
                        rotationX = (AnimatedFloat)beginStructure.decodeNullableSerializableElement(descriptor, 4, AnimatedFloatSerializer.INSTANCE, rotationX);
                        i |= 0x10;
                        continue;
                    }
                    case 5: {
                        rotationY = (AnimatedFloat)beginStructure.decodeNullableSerializableElement(descriptor, 5, AnimatedFloatSerializer.INSTANCE, rotationY);
                        i |= 0x20;
                        continue;
                    }
                    case 6: {
                        rotationZ = (AnimatedFloat)beginStructure.decodeNullableSerializableElement(descriptor, 6, AnimatedFloatSerializer.INSTANCE, rotationZ);
                        i |= 0x40;
                        continue;
                    }
                    case 7: {
                        opacity = (AnimatedFloat)beginStructure.decodeSerializableElement(descriptor, 7, AnimatedFloatSerializer.INSTANCE, opacity);
                        i |= 0x80;
                        continue;
                    }
                    case 8: {
                        skew = (AnimatedFloat)beginStructure.decodeSerializableElement(descriptor, 8, AnimatedFloatSerializer.INSTANCE, skew);
                        i |= 0x100;
                        continue;
                    }
                    case 9: {
                        skewAxis = (AnimatedFloat)beginStructure.decodeSerializableElement(descriptor, 9, AnimatedFloatSerializer.INSTANCE, skewAxis);
                        i |= 0x200;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 9 is passed to
                        // TransferCurveAdapter.throwUnknownField.
                        TransferCurveAdapter.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                }
            }
        }
        // endStructure runs after all reads and before the Transform is built, and closes the
        // structure that beginStructure opened.
        beginStructure.endStructure(descriptor);
        // The mask i is passed with the ten values; the final argument is always null here.
        return new Transform(i, anchorPoint, position, scale, rotation, rotationX, rotationY, rotationZ, opacity, skew, skewAxis, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final Transform transform = (Transform)o;
        final SerialDescriptor descriptor = TransformSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Writing the elements is left to Transform's static write method, which runs between
        // beginStructure and endStructure on the same descriptor.
        Transform.write$Self$compottie_core_release(transform, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

}
