package unnamed;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SerialName("Theme")
@Serializable
public final class ThemeSetting implements ValueSetter {
    private final String value;
    public static final ThemeSettingCompanion Companion = new ThemeSettingCompanion();
    public static final int $stable = 0;

    /**
     * Serialization constructor; bit 0 of seen marks that "value" was present, and a missing field
     * throws.
     */
    public ThemeSetting(int seen, String value, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ThemeSettingSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public ThemeSetting(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(RenderContext renderContext, LayerContext layerContext, ThemeTarget themeTarget, Continuation continuation) {
        String value = this.value;
        // Only stores the value in the target's state; the contexts and continuation are not used.
        themeTarget.valueState.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Writes value as element 0, the index that the seen-bit check also uses.
     */
    public static final void write$Self$compottie_core_release(ThemeSetting self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.value);
    }
}
