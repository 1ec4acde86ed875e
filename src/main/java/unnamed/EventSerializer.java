/*
 * Serializes EventPayload under the serial name "Event", whose only element is the required string
 * "name". The static block builds the singleton and its descriptor once. deserialize reads the
 * name together with a bitmask of the elements that arrived. serialize delegates the element
 * writes to EventPayload.write$Self$compottie_core_release between beginStructure and
 * endStructure.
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

public final class EventSerializer implements GeneratedSerializer {
    public static final EventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EventSerializer serializer = new EventSerializer();
        INSTANCE = serializer;
        // The final 1 is the element count. It must match the addElement call below and the array
        // that childSerializers returns.
        PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("Event", (GeneratedSerializer)serializer, 1);
        // false marks the name element as not optional, so it has no default value.
        elementDescriptor.addElement("name", false);
        descriptor = (SerialDescriptor)elementDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String name = null;
        // In sequential mode the format supplies every element in order, so the mask is preset to
        // 1 for the name.
        int seenMask = 1;
        int decodedMask = 0;
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(descriptor, 0);
        } else {
            for (boolean reading = true; reading; ) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Index 0 is the name, and
                // any other index is passed to throwUnknownField.
                if (index != -1) {
                    if (index != 0) {
                        TransferCurveAdapter.throwUnknownField(index);
                        return null;
                    } else {
                        name = beginStructure.decodeStringElement(descriptor, 0);
                        decodedMask = seenMask;
                    }
                } else {
                    reading = false;
                }
            }

            // The mask records only what was actually read: input with a name gives 1, while an
            // empty object gives 0 with a null name.
            seenMask = decodedMask;
        }

        // endStructure must come after all element reads so that the decoder consumes the end of
        // the structure.
        beginStructure.endStructure(descriptor);
        return new EventPayload(seenMask, name, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EventPayload payload = (EventPayload) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        EventPayload.write$Self$compottie_core_release(payload, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
