/*
 * The kotlinx.serialization serializer for SetProgress, with two required string elements under
 * the serial name "SetProgress": inputName at index 0 and value at index 1. deserialize builds a
 * bitmask of the elements it saw and passes it, with both strings, to SetProgress's synthetic
 * constructor. serialize wraps SetProgress.write$Self in a beginStructure/endStructure pair on the
 * shared descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SetProgressSerializer implements GeneratedSerializer {
    public static final SetProgressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SetProgressSerializer setProgressSerializer = new SetProgressSerializer();
        INSTANCE = setProgressSerializer;
        // The descriptor is built once during class initialization; 2 is the element count, and
        // both elements are added as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("SetProgress", setProgressSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("inputName", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str;
        String str2;
        int i;
        // When the format reads elements in declared order, both strings are read directly and the
        // mask is set to 3, meaning both seen.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            str = null;
            str2 = null;
            i = 0;
            boolean z = true;
            while (z) {
                // Otherwise indices are read until -1 ends the structure, and each element sets
                // its bit (index 0 sets 1, index 1 sets 2). If only value is present, the mask is
                // 2. A repeated key overwrites the earlier string.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any other index goes to throwUnknownField, and decoding stops with null.
                        TransferCurveAdapter.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
        }
        // Ends the structure before the object is built, matching the beginStructure above.
        beginStructure.endStructure(serialDescriptor);
        return new SetProgress(i, str, str2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetProgress setProgress = (SetProgress) obj;
        encoder.getClass();
        setProgress.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        SetProgress.write$Self$compottie_core_release(setProgress, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices: inputName first, value second.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
