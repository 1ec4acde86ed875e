/*
 * Converts OnLoopComplete to and from kotlinx serialization formats as a structure of two required
 * elements: actions, a list decoded with the serializer that OnLoopComplete resolves lazily, and
 * stateName, a string. One shared INSTANCE and its descriptor are built when the class loads.
 * Decoding records which elements were seen in a bitmask passed to the OnLoopComplete constructor.
 * Encoding hands the field writes to OnLoopComplete itself.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class OnLoopCompleteSerializer implements GeneratedSerializer {
    public static final OnLoopCompleteSerializer INSTANCE;
    /**
     * Element indices 0 and 1 are actions and stateName; decode and encode both address elements
     * by these indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        OnLoopCompleteSerializer onLoopCompleteSerializer = new OnLoopCompleteSerializer();
        INSTANCE = onLoopCompleteSerializer;
        // The descriptor is sized for 2 elements and the elements are added in index order; false
        // marks each one as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("OnLoopComplete", onLoopCompleteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        pluginGeneratedSerialDescriptor.addElement("stateName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: index 0 uses the lazy list serializer and
        // index 1 the string serializer.
        return new KSerializer[]{(KSerializer) OnLoopComplete.$childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // getClass() acts as a null check, so a null decoder throws before any decoding starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OnLoopComplete.$childSerializers;
        Object obj;
        String strDecodeStringElement;
        int i;
        // Formats that decode sequentially deliver elements in index order, so both are read
        // directly and the mask is 3, with both bits set.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            obj = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            obj = null;
            strDecodeStringElement = null;
            i = 0;
            boolean z = true;
            // Otherwise elements arrive in any order until index -1, the kotlinx end marker. Each
            // read sets its bit, 1 for actions and 2 for stateName, so input holding only
            // stateName leaves mask 2.
            while (z) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any other index is rejected; the return below runs only if that call
                            // returns normally.
                            ErrorFactory.throwUnknownField(index);
                            return null;
                        }
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        // The earlier value is passed along, so a repeated actions element can be
                        // merged with it by the child serializer.
                        obj = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), obj);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor receives the seen mask together with the fields, and a field that never
        // appeared is still null here.
        return new OnLoopComplete(i, (List) obj, strDecodeStringElement, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Both arguments are null-checked before beginStructure. Writing both fields is left to
        // OnLoopComplete's own write method, called between beginStructure and endStructure.
        OnLoopComplete onLoopComplete = (OnLoopComplete) obj;
        encoder.getClass();
        onLoopComplete.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        OnLoopComplete.write$Self$compottie_core_release(onLoopComplete, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
