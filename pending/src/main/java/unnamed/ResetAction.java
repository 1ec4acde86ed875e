/*
 * Defines a serializable action, tagged with the serial name Reset, whose only state is the
 * required string inputName. Decoding goes through the seen0 constructor, which throws when the
 * field's bit is unset. Encoding writes inputName as element 0 through write$Self. Invoking the
 * action calls reset on the given scope and returns Unit directly, with no suspension point in
 * between.
 */
package unnamed;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SerialName("Reset")
@Serializable
public final class ResetAction implements ActionInvocable {
    public static final int $stable = 0;
    public static final ResetActionCompanion Companion = new ResetActionCompanion();
    private final String inputName;

    /**
     * Bit 0 of seen0 marks inputName as decoded; it is required, so its absence throws.
     */
    public ResetAction(int seen0, String inputName2, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ResetActionSerializer.INSTANCE.getDescriptor());
        }
        this.inputName = inputName2;
    }

    public static final void write$Self$compottie_core_release(ResetAction self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element index 0 pairs with bit 0 checked in the decoding constructor; the field is
        // written unconditionally, since it has no default to omit.
        output.encodeStringElement(serialDesc, 0, self.inputName);
    }

    public final String getInputName() {
        return this.inputName;
    }

    public ResetAction(String inputName2) {
        this.inputName = inputName2;
    }

    @Override
    public Object invoke(ActionContext actionContext, ActionScope $this$invoke, ActionState actionState, Continuation continuation) {
        // Resets the scope; inputName is not consulted here.
        $this$invoke.reset();
        return Unit.INSTANCE;
    }
}
