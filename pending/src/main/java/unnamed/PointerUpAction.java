/*
 * Serializable action container that holds a required list of action items and an optional layer
 * name, serialized under the name PointerUp. A static table caches the child serializers for the
 * generated serializer. The deserialization constructor checks which fields arrived, and
 * write$Self writes them back, leaving out a null layer name unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SerialName("PointerUp")
@Serializable
public final class PointerUpAction implements ActionContainer {
    public static final int $stable = 8;
    public static final PointerUpActionCompanion Companion = new PointerUpActionCompanion();
    static final Lazy[] $childSerializers;
    private final List<ActionItem> actions;
    private final String layerName;

    static {
        SerializerProvider provider = new SerializerProvider(17);
        // Slot 0 builds the list serializer lazily; PUBLICATION mode lets racing threads each
        // compute it while only one value is kept. Slot 1 is null because layerName is written
        // with StringSerializer directly.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null};
    }

    // Deserialization constructor: bit 0 of seenMask marks actions as present, bit 1 layerName.
    public PointerUpAction(int seenMask, List actions, String layerName, SerializationConstructorMarker marker) {
        // A missing actions field throws: seenMask 2 has bit 0 clear and fails, while seenMask 1
        // or 3 passes.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PointerUpActionSerializer.INSTANCE.getDescriptor());
        }
        this.actions = actions;
        // With seenMask 1 the layerName falls back to null; with 3 the decoded value is kept.
        if ((seenMask & 2) == 0) {
            this.layerName = null;
            return;
        }
        this.layerName = layerName;
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        return new ArrayListSerializer<>(ActionItem.Companion.serializer());
    }

    public static KSerializer childSerializers() {
        return _childSerializers$_anonymous_();
    }

    public static final void write$Self$compottie_core_release(PointerUpAction action, CompositeEncoder encoder,
            SerialDescriptor descriptor) {
        encoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) $childSerializers[0].getValue(),
                action.getActions());
        // A null layerName is skipped unless the encoder wants defaults written, so the output
        // leaves it out by default.
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || action.getLayerName() != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, action.getLayerName());
        }
    }

    @Override
    public List<ActionItem> getActions() {
        return this.actions;
    }

    public String getLayerName() {
        return this.layerName;
    }

    public PointerUpAction(List<? extends ActionItem> actions, String layerName) {
        // Dereferences actions so that a null list throws NullPointerException at construction.
        actions.getClass();
        this.actions = (List<ActionItem>) actions;
        this.layerName = layerName;
    }

    public PointerUpAction(List actions, String layerName, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of defaultsMask means the caller left out layerName, so a mask of 2 yields null
        // whatever value was passed.
        this(actions, (defaultsMask & 2) != 0 ? null : layerName);
    }
}
