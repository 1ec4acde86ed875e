/*
 * Reads and writes PointerMove with kotlinx.serialization as a structure that has a required
 * actions element at index 0 and an optional, nullable layerName at index 1. Decoding collects
 * both values plus a bit mask of the elements seen, then passes all three to the PointerMove
 * constructor. Encoding hands the object to its own write method. The element indexes in the
 * descriptor, in childSerializers and in both decode paths must stay aligned.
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

public final class PointerMoveSerializer implements GeneratedSerializer {
    public static final PointerMoveSerializer INSTANCE = new PointerMoveSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("PointerMove", INSTANCE, 2);
        generatedDescriptor.addElement("actions", false);
        generatedDescriptor.addElement("layerName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PointerMove.$childSerializers;
        // Follows descriptor index order: the lazily resolved actions serializer first, then a
        // nullable string serializer for layerName.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object layerName;
        int seenMask;
        int index;
        Object actions;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PointerMove.$childSerializers;
        Object decodedActions = null;
        // In sequential mode the format supplies every element in index order, so both are read
        // directly and the mask is 3, binary 11, meaning both are present.
        if (compositeDecoder.decodeSequentially()) {
            Object decodeSerializableElement = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            layerName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            actions = decodeSerializableElement;
            seenMask = 3;
        } else {
            boolean decoding = true;
            Object decodedLayerName = null;
            int mask = 0;
            while (decoding) {
                // -1 ends the structure. Each known index sets its own bit, so input holding only
                // actions ends with mask 1 and input holding both ends with 3.
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedActions = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), decodedActions);
                    mask |= 1;
                } else if (index == 1) {
                    decodedLayerName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedLayerName);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to throwUnknownField.
                    TransferCurveAdapter.throwUnknownField(index);
                    return null;
                }
            }
            actions = decodedActions;
            layerName = decodedLayerName;
            seenMask = mask;
        }
        // endStructure runs after the last element is read and before the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new PointerMove(seenMask, (List) actions, (String) layerName, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PointerMove pointerMove = (PointerMove) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writing the elements is delegated to PointerMove's own static write method, called
        // between beginStructure and endStructure.
        PointerMove.write$Self$compottie_core_release(pointerMove, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
