/*
 * Represents a serializable action, with serial name "Click", that holds a list of Action items
 * and an optional layer name. Writing always encodes the list at index 0, using the serializer
 * held in $childSerializers. It encodes the layer name at index 1 only when it is non-null or the
 * encoder asks for defaults. Reading goes through the presence-mask constructor, which rejects
 * input without actions.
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

@SerialName("Click")
@Serializable
public final class ClickAction implements ActionContainer {

    public static final int $stable = 8;

    public static final ClickActionCompanion Companion = new ClickActionCompanion();
    /**
     * Slot 0 is a lazy value created in PUBLICATION mode from LazyFactories(10). Slot 1 is null
     * because the layer name is encoded directly with StringSerializer.
     */
    static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactories(10)), null};

    private final List<Action> actions;
    private final String layerName;

    /**
     * Builds a list serializer whose elements use the Action companion's serializer.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new ArrayListSerializer<>(Action.Companion.serializer());
    }

    public static KSerializer a() {
        return _childSerializers$_anonymous_();
    }

    public static final void write$Self$compottie_core_release(ClickAction clickAction, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
        Lazy[] lazyValueArr = $childSerializers;
        encoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyValueArr[0].getValue(), clickAction.getActions());
        // A null layer name is left out of the output unless the encoder requires default values
        // to be written.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 1) || clickAction.getLayerName() != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clickAction.getLayerName());
        }
    }

    @Override
    public List<Action> getActions() {
        return actions;
    }

    public String getLayerName() {
        return layerName;
    }

    public ClickAction(List<? extends Action> actions, String str) {
        // getClass() throws NullPointerException when actions is null, so a null list is rejected
        // here. The layer name may be null.
        actions.getClass();
        this.actions = (List<Action>) actions;
        this.layerName = str;
    }

    public ClickAction(List list, String str, int i, DefaultConstructorMarker marker) {
        // This is the default-argument entry point. When bit 1 of i is set, the layer name was
        // omitted and becomes null. For example, i = 2 gives a null layerName whatever str holds.
        this(list, (i & 2) != 0 ? null : str);
    }

    public ClickAction(int i, List list, String str, SerializationConstructorMarker s) {
        // The presence mask uses bit 0 for actions and bit 1 for layerName. For example, i = 1
        // keeps actions and sets layerName to null, while i = 2 throws because actions are
        // missing.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ClickActionSerializer.INSTANCE.getDescriptor());
        }
        this.actions = list;
        if ((i & 2) == 0) {
            this.layerName = null;
        } else {
            this.layerName = str;
        }
    }
}
