/*
 * Serializable setting under the serial name "Theme" that wraps a single string value.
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

@SerialName("Theme")
@Serializable
public final class ThemeSetting {
    private final String value;
    public static final int $stable = 0;

    public final String getValue() {
        return this.value;
    }

    public ThemeSetting(String value) {
        this.value = value;
    }

    /**
     * Writes value as element 0 of the descriptor, the only element this method encodes.
     */
    public static final void write$Self$compottie_core_release(ThemeSetting self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.value);
    }
}
