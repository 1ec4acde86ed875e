/*
 * Serializable event with the serial name "Toggle" that carries one input name. Running it flips
 * the scope's boolean value when one is present.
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

@SerialName(value = "Toggle")
@Serializable
public final class ToggleSetting implements Event2 {
    public static final int $stable = 0;

    public static final ToggleSettingCompanion Companion = new ToggleSettingCompanion();

    private final String inputName;

    public ToggleSetting(String inputName) {
        this.inputName = inputName;
    }

    /**
     * Writes inputName as element 0 of the descriptor.
     */
    public static final void write$Self$compottie_core_release(ToggleSetting value, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, value.inputName);
    }

    /**
     * Bit 0 of seen1 marks inputName as decoded. When that bit is clear,
     * throwMissingFieldException gets the mask, the required mask 1 and the descriptor.
     */
    public ToggleSetting(int seen1, String inputName, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ToggleSettingSerializer.INSTANCE.getDescriptor());
        }

        this.inputName = inputName;
    }

    public final String getInputName() {
        return this.inputName;
    }

    @Override
    public Object invoke(Callbacks callbacks, Scope2 scope, CallContext context, Continuation $completion) {
        Boolean value = scope.getBooleanValue();
        if (value != null) {
            scope.toggle();
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
