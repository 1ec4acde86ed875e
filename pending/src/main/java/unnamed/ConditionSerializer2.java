/*
 * Serializes and deserializes StateGuard values with kotlinx.serialization as a structure of three
 * elements. inputName and compareTo are plain strings, and conditionType goes through the lazily
 * created serializer at index 1 of StateGuard.$childSerializers. deserialize reads the elements
 * either in one sequential pass or by index, and records each element it sees in a bit mask. The
 * mask is passed to the StateGuard constructor together with the values. serialize hands all field
 * writing to StateGuard.write$Self$compottie_core_release between beginStructure and endStructure.
 */
package unnamed;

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

public final class ConditionSerializer2 implements GeneratedSerializer {
    /**
     * INSTANCE must be declared before the static block, because static initializers run in
     * textual order and the descriptor is created with INSTANCE as its serializer. Swapping the
     * two would pass null.
     */
    public static final ConditionSerializer2 INSTANCE = new ConditionSerializer2();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        // The serial name is "String" and the descriptor declares 3 elements. Each addElement call
        // with false marks its element as required rather than optional.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("String", INSTANCE, 3);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("inputName", false);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("conditionType", false);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("compareTo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Shared by deserialize, serialize and getDescriptor. Its element indices 0, 1 and 2 match the
     * switch cases in deserialize.
     */
    private static final SerialDescriptor descriptor;

    public ConditionSerializer2() {
        super();
    }

    /**
     * Returns serializers in element order. Reading the lazy at index 1 creates the conditionType
     * serializer on first use.
     */
    public final KSerializer[] childSerializers() {
        final Lazy[] lazyValueArr = StateGuard.$childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) lazyValueArr[1].getValue(),
                StringSerializer.INSTANCE
        };
    }

    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException for a null decoder before any structure is begun.
        decoder.getClass();
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        final Lazy[] lazyValueArr = StateGuard.$childSerializers;
        Object conditionType = null;
        boolean running = true;
        int mask = 0;
        String inputName = null;
        String compareTo = null;
        // In sequential mode the three elements are read in order 0, 1, 2 and mask becomes 7
        // (binary 111), meaning all present.
        if (composite.decodeSequentially()) {
            inputName = composite.decodeStringElement(desc, 0);
            conditionType = composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazyValueArr[1].getValue(), null);
            compareTo = composite.decodeStringElement(desc, 2);
            mask = 7;
        } else {
            while (running) {
                // A value of -1 is the library's DECODE_DONE marker, which ends the loop.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            inputName = composite.decodeStringElement(desc, 0);
                            // Each element sets its own bit: 1 for inputName, 2 for conditionType,
                            // 4 for compareTo. For example, input holding only inputName and
                            // compareTo ends with mask 5.
                            mask |= 1;
                            break;
                        case 1:
                            // Passing the earlier conditionType as the old value lets the strategy
                            // use it if the element appears twice.
                            conditionType = composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazyValueArr[1].getValue(), conditionType);
                            mask |= 2;
                            break;
                        case 2:
                            compareTo = composite.decodeStringElement(desc, 2);
                            mask |= 4;
                            break;
                        default:
                            TransferCurveAdapter.throwUnknownField(index);
                            return null;
                    }
                } else {
                    running = false;
                }
            }
        }
        // endStructure runs only after every element has been read. The trailing null is passed to
        // the StateGuard constructor along with the mask and values.
        composite.endStructure(desc);
        return new StateGuard(mask, inputName, (ConditionType) conditionType, compareTo, null);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        final StateGuard guard = (StateGuard) value;
        // Together with the next line, this throws NullPointerException for a null encoder or
        // value before the structure is begun.
        encoder.getClass();
        guard.getClass();
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        StateGuard.write$Self$compottie_core_release(guard, composite, desc);
        composite.endStructure(desc);
    }
}
