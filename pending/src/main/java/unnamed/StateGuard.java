/*
 * Serializable guard that compares a value read from a StateContext with a stored comparison
 * string, using a ConditionType. check returns false whenever either side is null. The rest of the
 * class supports kotlinx.serialization: a constructor for decoding that requires all three fields,
 * an encoder writing them in index order, and a lazily built enum serializer for the condition
 * type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

@SerialName("String")
@Serializable
public final class StateGuard implements GuardCondition {
    private final String inputName;
    private final ConditionType conditionType;
    private final String compareTo;
    public static final int $stable = 0;
    public static final SerializerHolder19 Companion = new SerializerHolder19();
    static final Lazy[] $childSerializers;

    public StateGuard(String inputName, ConditionType conditionType, String compareTo) {
        this.inputName = inputName;
        this.conditionType = conditionType;
        this.compareTo = compareTo;
    }

    @Override
    public String getInputName() {
        return this.inputName;
    }

    public final ConditionType getConditionType() {
        return this.conditionType;
    }

    public final String getCompareTo() {
        return this.compareTo;
    }

    @Override
    public boolean check(StateContext ctx) {
        ConditionType conditionType = this.conditionType;
        getInputName();
        String value = ctx.getValue();
        if (value != null) {
            String compareTo = this.compareTo;
            // a "$"-prefixed comparison value is read from the context instead
            if (StringsKt.startsWith(compareTo, "$", false)) {
                StringUtils.drop(1, compareTo);
                compareTo = ctx.getValue();
            }
            // If the operand resolved from the context is null, the guard fails instead of
            // matching against null.
            if (compareTo != null) {
                return conditionType.matches(value, compareTo);
            }
        }
        return false;
    }

    public StateGuard(int seen1, String inputName, ConditionType conditionType, String compareTo, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of seen1 marks a field that was present, and 7 requires all three. For example,
        // seen1 = 5 (binary 101) gives 5 & 7 = 5, so the missing-field exception is thrown.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, ConditionSerializer2.INSTANCE.getDescriptor());
        }
        this.inputName = inputName;
        this.conditionType = conditionType;
        this.compareTo = compareTo;
    }

    public static final void write$Self$compottie_core_release(StateGuard self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.getInputName());
        // Elements are written at indices 0, 1 and 2. Only the enum at index 1 needs its child
        // serializer, taken from the lazy slot.
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(), self.conditionType);
        output.encodeStringElement(serialDesc, 2, self.compareTo);
    }

    static {
        FactorySupplier factory = new FactorySupplier(9);
        // Slots 0 and 2 are null because those fields are strings encoded directly. PUBLICATION
        // mode allows concurrent initializers to run, and the first stored value wins.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        // Builds an enum serializer that covers every ConditionType value.
        return EnumsKt.createSimpleEnumSerializer("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", ConditionType.values());
    }

    public static KSerializer serializer() {
        return ConditionSerializer2.INSTANCE;
    }
}
