/*
 * A kotlinx.serialization class, serialized under the name "OnComplete", that holds a list of
 * MenuAction items and a state name string. Decoding goes through the marker constructor, which
 * checks that both fields were present. write$Self writes the fields back as elements 0 and 1 of
 * the descriptor. The list serializer is built lazily and shared through $childSerializers.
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
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerialName("OnComplete")
@Serializable
public final class OnCompleteAction implements MenuActionContainer {
    private final List<MenuAction> actions;
    public static final SerializerHolder2 Companion = new SerializerHolder2();

    /**
     * Wraps MenuAction's serializer in an ArrayListSerializer and builds a new one on each call.
     */
    private static final KSerializer createActionsSerializer() {
        return new ArrayListSerializer(MenuAction.Companion.serializer());
    }

    public static KSerializer actionsSerializer() {
        return createActionsSerializer();
    }

    @Override // unnamed.MenuActionContainer
    public List<MenuAction> getActions() {
        return this.actions;
    }

    private final String stateName;
    /**
     * Index 0 lazily builds the list serializer. PUBLICATION mode lets several threads run the
     * initializer at once, but all of them keep the first stored value. Index 1 is null because
     * the string element is written directly.
     */
    static final Lazy[] $childSerializers = {EnumSerializers.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11)), null};
    public static final int $stable = 8;

    public final String getStateName() {
        return this.stateName;
    }

    public OnCompleteAction(int i, List<MenuAction> list, String str, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 and 1 of the seen mask stand for actions and stateName. With i = 1 the test gives
        // 1 & 3 = 1, not 3, so the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OnCompleteSerializer.INSTANCE.getDescriptor());
        }
        this.actions = list;
        this.stateName = str;
    }

    public OnCompleteAction(List<? extends MenuAction> actions, String stateName) {
        this.actions = (List<MenuAction>) actions;
        this.stateName = stateName;
    }

    public static final void write$Self$compottie_core_release(OnCompleteAction self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The element indices 0 and 1 must match the descriptor order that the deserializing
        // constructor checks.
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) $childSerializers[0].getValue(), self.getActions());
        output.encodeStringElement(serialDesc, 1, self.stateName);
    }
}
