/*
 * Reads and writes a six-element structure as a TextKeyframeData, under the fixed serial name
 * given to the descriptor. The static block builds the descriptor once, and getDescriptor hands it
 * out. childSerializers lists one serializer per descriptor index, and deserialize uses the same
 * serializers at the same indices. deserialize fills locals either in one fixed pass or through an
 * index loop, keeping a bit mask of the elements it has seen, then builds the object from the mask
 * and the values. serialize opens the structure and lets TextKeyframeData write its own elements.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class AnimatedTextDocumentSerializer implements GeneratedSerializer {
    public static final AnimatedTextDocumentSerializer INSTANCE = new AnimatedTextDocumentSerializer();

    /**
     * All three methods share this descriptor, so its indices 0 to 5 must line up with
     * childSerializers and with both branches of deserialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor _pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedTextDocument", INSTANCE, 6);
        // Only element 0 is added as non-optional; the five elements after it are marked optional.
        _pluginGeneratedSerialDescriptor.addElement("", false);
        _pluginGeneratedSerialDescriptor.addElement("", true);
        _pluginGeneratedSerialDescriptor.addElement("", true);
        _pluginGeneratedSerialDescriptor.addElement("", true);
        _pluginGeneratedSerialDescriptor.addElement("document", true);
        _pluginGeneratedSerialDescriptor.addElement("group", true);
        descriptor = _pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 0 and 5 take their serializers from the lazy table in TextKeyframeData,
        // resolved with getValue on each call.
        Lazy[] lazyArr = TextKeyframeData.$childSerializers;
        KSerializer[] mArr = new KSerializer[6];
        mArr[0] = (KSerializer) lazyArr[0].getValue();
        mArr[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        mArr[2] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        mArr[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Element 4 is not wrapped in getNullable, unlike indices 1, 2, 3 and 5.
        mArr[4] = NullableValueSerializer.INSTANCE;
        mArr[5] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue());
        return mArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = AnimatedTextDocumentSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TextKeyframeData.$childSerializers;
        String str = null;
        GroupValue group;
        List list;
        String str2;
        ObjId document;
        Integer num;
        int i;
        // When the format reports sequential decoding, all six elements are read once, in index
        // order, with no index lookups.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            str = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            num = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, null);
            str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
            document = (ObjId) beginStructure.decodeSerializableElement(descriptor2, 4, NullableValueSerializer.INSTANCE, null);
            group = (GroupValue) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) lazyArr[5].getValue(), null);
            // 63 is binary 111111, one bit per element, so all six are marked as read.
            i = 63;
        } else {
            boolean decoding = true;
            i = 0;
            group = null;
            list = null;
            str2 = null;
            document = null;
            num = null;
            while (decoding) {
                // Each index from the format sets bit 1 << index in i; for example, reading only
                // elements 0 and 4 leaves i = 1 | 16 = 17.
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    // -1 is the end-of-structure marker, and it stops the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The value read so far is passed back as the previous value, so a
                        // repeated element is decoded with the earlier result available.
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                        i |= 1;
                        continue;
                    case 1:
                        str = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                        continue;
                    case 2:
                        num = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num);
                        i |= 4;
                        continue;
                    case 3:
                        str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
                        i |= 8;
                        continue;
                    case 4:
                        document = (ObjId) beginStructure.decodeSerializableElement(descriptor2, 4, NullableValueSerializer.INSTANCE, document);
                        i |= 16;
                        continue;
                    case 5:
                        group = (GroupValue) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) lazyArr[5].getValue(), group);
                        i |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 is handed to ErrorFactory.throwUnknownField.
                        ErrorFactory.throwUnknownField(elementIndex);
                        return null;
                }
            }
        }
        // endStructure runs after either branch and before the object is built.
        beginStructure.endStructure(descriptor2);
        // The seen-element mask goes first, then the values in descriptor order; the trailing null
        // fills the last parameter.
        return new TextKeyframeData(i, list, str, num, str2, document, group, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextKeyframeData document = (TextKeyframeData) obj;
        SerialDescriptor descriptor2 = AnimatedTextDocumentSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // TextKeyframeData writes its own elements, between the beginStructure and endStructure
        // calls on the same descriptor.
        TextKeyframeData.write$Self$compottie_core_release(document, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
