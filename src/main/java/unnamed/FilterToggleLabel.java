// The text of ParcelFieldReader.FilterRows' show-all button (SettingsScreenContent2's case 7, which
// waits in pending with its other cases).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** "Show fewer" while the rows are expanded, "show all" while they are collapsed. */
public final class FilterToggleLabel implements Function3 {
    public final MutableState expanded;

    public FilterToggleLabel(MutableState expanded) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object changed) {
        ((RowScope) scope).getClass();
        int flags = (Integer) changed;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            TextComposable.Text(Strings.get(((Boolean) this.expanded.getValue()).booleanValue() ? "browse_filters_show_fewer"
                    : "browse_filters_show_all", composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, ThemeTextRoles.n(composer, 0), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
