/*
 * Holds a pointer-down event for kotlinx.serialization under the serial name PointerDown: a
 * required list of actions and an optional layer name. Decoding goes through the marker
 * constructor, which checks a bit mask of the fields that were read. write$Self encodes the list
 * through a lazily built list serializer and writes the layer name only when needed. The
 * two-argument constructor is the plain one, and the mask constructor fills in defaults for Kotlin
 * callers.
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
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SerialName("PointerDown")
@Serializable
public final class PointerDownEvent implements ActionContainer {
    public static final int $stable = 8;
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    /**
     * Index 0 builds the list serializer for actions on first use; PUBLICATION mode lets several
     * threads compute it but publishes one value. Index 1 is null because the layer name is
     * written with the string serializer directly.
     */
    static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(13)), null};
    private final List<ActionItem> actions;
    private final String layerName;

    public PointerDownEvent(int i, List list, String str, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 marks actions as read and is required, so a missing actions field throws. Bit 1
        // marks the layer name, which becomes null when it was not read; e.g. mask 1 gives a null
        // layer name.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PointerDownEventSerializer.INSTANCE.getDescriptor());
        }
        this.actions = list;
        if ((i & 2) == 0) {
            this.layerName = null;
        } else {
            this.layerName = str;
        }
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        return new ArrayListSerializer(ActionItem.Companion.serializer());
    }

    public static KSerializer actionsSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static final void write$Self$compottie_core_release(PointerDownEvent pointerDownEvent, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) $childSerializers[0].getValue(), pointerDownEvent.getActions());
        // A null layer name is left out unless the encoder asks for default values to be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || pointerDownEvent.getLayerName() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pointerDownEvent.getLayerName());
        }
    }

    @Override // unnamed.ActionContainer
    public List<ActionItem> getActions() {
        return this.actions;
    }

    public String getLayerName() {
        return this.layerName;
    }

    public PointerDownEvent(List<? extends ActionItem> actions, String layerName) {
        this.actions = (List<ActionItem>) actions;
        this.layerName = layerName;
    }

    /**
     * Bit 1 in the mask means the caller left the layer name out, so it defaults to null; e.g.
     * with mask 2 the str argument is ignored.
     */
    public PointerDownEvent(List list, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (i & 2) != 0 ? null : str);
    }
}
