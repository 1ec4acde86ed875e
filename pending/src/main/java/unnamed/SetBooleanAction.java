/*
 * Serializable action, named SetBoolean in serialized form, that carries an input name and a
 * boolean value. The generated serializer builds it through the marker constructor and writes it
 * through write$Self. Invoking it only asks the target to invalidate and returns Unit, without
 * reading the stored name or value.
 */
package unnamed;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import androidx.compose.animation.core.AnimationState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Serializable
@SerialName("SetBoolean")
public final class SetBooleanAction implements AnimationAction {

    public static final int $stable = 0;
    public static final SetBooleanActionCompanion Companion = new SetBooleanActionCompanion();
    private final String inputName;
    private final boolean value;

    public SetBooleanAction(String inputName, boolean value) {
        // Rejects a null input name with NullPointerException.
        inputName.getClass();
        this.inputName = inputName;
        this.value = value;
    }

    public final String getInputName() {
        return this.inputName;
    }

    public final boolean getValue() {
        return this.value;
    }

    @Override
    public Object invoke(ActionContext actionContext, ActionTarget actionTarget, AnimationState animationState, Continuation continuation) {
        actionTarget.invalidate();
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 of seenFields marks inputName as read and bit 1 marks value, so a mask of 1 or 2 fails
     * and a mask of 3 passes.
     */
    public SetBooleanAction(int seenFields, String inputName, boolean value, SerializationConstructorMarker serializationConstructorMarker) {
        // both fields are required when deserializing
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SetBooleanActionSerializer.INSTANCE.getDescriptor());
        }
        this.inputName = inputName;
        this.value = value;
    }

    /**
     * Writes the name at element index 0 and the value at index 1, the same bit positions that the
     * marker constructor checks.
     */
    public static final void write$Self$compottie_core_release(SetBooleanAction setBooleanAction, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, setBooleanAction.inputName);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, setBooleanAction.value);
    }
}
