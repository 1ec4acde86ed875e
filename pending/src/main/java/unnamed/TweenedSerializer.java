/*
 * Encodes and decodes TweenedTransition as a four-element structure named Tweened: a toState
 * string, a duration float, an easing list and an optional guards list. The descriptor is built
 * once in the static block and shared by getDescriptor, deserialize and serialize. The list
 * serializers come from TweenedTransition's lazy array. Decoding records which elements were seen
 * in a bit mask that goes to the TweenedTransition constructor. Encoding is delegated to
 * TweenedTransition's own write method, between beginStructure and endStructure.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class TweenedSerializer implements GeneratedSerializer {
    /**
     * The descriptor built below takes INSTANCE, which is set first because static initializers
     * run in textual order.
     */
    public static final TweenedSerializer INSTANCE = new TweenedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Tweened", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("toState", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("easing", false);
        // Only guards is marked optional; the other three elements are required.
        pluginGeneratedSerialDescriptor.addElement("guards", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TweenedTransition.$childSerializers;
        // The order must match descriptor indices 0 to 3. Slots 2 and 3 are read from the lazy
        // array on each call.
        KSerializer[] kSerializerArr = new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TweenedSerializer.descriptor;
        CompositeDecoder safety = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TweenedTransition.$childSerializers;
        List guards;
        String toState;
        // bit mask of the elements that were read
        int seenMask;
        List easing;
        float duration;
        // In sequential mode all four elements are read in index order, so every bit is set:
        // 1|2|4|8 = 15.
        if (safety.decodeSequentially()) {
            toState = safety.decodeStringElement(descriptor, 0);
            duration = safety.decodeFloatElement(descriptor, 1);
            easing = (List) safety.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            guards = (List) safety.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            seenMask = 15;
        } else {
            duration = 0.0f;
            boolean reading = true;
            seenMask = 0;
            guards = null;
            toState = null;
            easing = null;
            while (reading) {
                // An index of -1 ends the loop. Any index other than 0 to 3 goes to
                // throwUnknownField.
                int elementIndex = safety.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    toState = safety.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    duration = safety.decodeFloatElement(descriptor, 1);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    // The value decoded so far is passed as the previous one, so a repeated
                    // element reaches its serializer with that value.
                    easing = (List) safety.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), easing);
                    seenMask |= 4;
                } else if (elementIndex == 3) {
                    guards = (List) safety.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), guards);
                    seenMask |= 8;
                } else {
                    ErrorFactory.throwUnknownField(elementIndex);
                    return null;
                }
            }
        }
        safety.endStructure(descriptor);
        // For example, input holding only toState and duration leaves seenMask at 3, with easing
        // and guards null. The mask goes to the constructor along with those values.
        return new TweenedTransition(seenMask, toState, duration, easing, guards, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TweenedTransition tweenedTransition = (TweenedTransition) obj;
        SerialDescriptor descriptor = TweenedSerializer.descriptor;
        CompositeEncoder safety = encoder.beginStructure(descriptor);
        TweenedTransition.write$Self$compottie_core_release(tweenedTransition, safety, descriptor);
        safety.endStructure(descriptor);
    }
}
