/*
 * Builds one shared CounterState when the class loads, wrapping a composition local created from
 * an owner factory.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ChannelDefaults {
    public static final CounterState defaultChannel;

    static {
        OwnerFactory ownerFactory = new OwnerFactory(8);
        ProvidableCompositionLocal colorSchemeKey = new ColorSchemeKey(1, ownerFactory);
        defaultChannel = new CounterState(colorSchemeKey, 25);
    }
}
