/*
 * Re-runs SettingRow with the nine values captured at construction. Invoking it with a Composer
 * and an Integer draws the row again with the same title, callback, options and style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairInvokeAction implements Function2 {
    public final String title;
    public final boolean enabled;
    public final InvocableAction onClick;
    public final boolean showIcon;
    public final boolean showLabel;
    public final boolean compact;
    public final String subtitle;
    public final RowStyle style;
    public final int flags;

    public PairInvokeAction(String title, boolean enabled, InvocableAction onClick, boolean showIcon, boolean showLabel, boolean compact, String subtitle, RowStyle style, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.compact = compact;
        this.subtitle = subtitle;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them for this call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SettingRowComposables.SettingRow(this.title, this.enabled, this.onClick, this.showIcon, this.showLabel, this.compact, this.subtitle, this.style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
