/*
 * Encodes and decodes ClickAction values under the serial name "Click" with two elements, a list
 * "actions" and a nullable string "layerName". The static block builds the single instance and its
 * descriptor, which every method then reads. Decoding gathers elements into locals, records in a
 * bit mask which ones were read, and passes the mask to the ClickAction constructor. Encoding
 * defers to ClickAction's own write method between beginStructure and endStructure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class ClickSerializer implements GeneratedSerializer {
    public static final ClickSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClickSerializer serializer = new ClickSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "Click",
            serializer,
            2
        );
        // The second argument marks an element optional: actions must be present, layerName may be
        // left out.
        serialDescriptor.addElement("actions", false);
        serialDescriptor.addElement("layerName", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 and 1; the list serializer comes from
        // ClickAction's shared lazy child serializers, the string one is wrapped to accept null.
        return new KSerializer[]{
            (KSerializer) ClickAction.$childSerializers[0].getValue(),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClickSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);

        List actions = null;
        String layerName = null;
        int flag = 0;
        boolean continueLoop = true;

        Lazy[] serializers = ClickAction.$childSerializers;

        // In sequential mode the format gives every element in declaration order, so each is read
        // once and the mask is set to both bits, 0x3.
        if (structure.decodeSequentially()) {
            actions = (List) structure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            layerName = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            flag = 0x3;
        } else {
            // Otherwise indices arrive in any order until -1 ends the structure; each read passes
            // the value held so far as the previous value and sets bit 0x1 for actions or 0x2 for
            // layerName.
            while (continueLoop) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    continueLoop = false;
                } else if (index == 0) {
                    actions = (List) structure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), actions);
                    flag |= 0x1;
                } else if (index == 1) {
                    layerName = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, layerName);
                    flag |= 0x2;
                } else {
                    // Any index other than -1, 0 or 1 is passed to
                    // TransferCurveAdapter.throwUnknownField.
                    TransferCurveAdapter.throwUnknownField(index);
                    return null;
                }
            }
        }

        structure.endStructure(descriptor);
        // The mask tells the constructor which elements were read; for example 0x2 means only
        // layerName appeared and actions is still null.
        return new ClickAction(flag, actions, layerName, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClickAction action = (ClickAction) value;
        SerialDescriptor descriptor = ClickSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        ClickAction.write$Self$compottie_core_release(action, structure, descriptor);
        structure.endStructure(descriptor);
    }
}
