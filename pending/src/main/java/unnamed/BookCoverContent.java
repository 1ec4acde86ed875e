/*
 * Captures the arguments for one settings row and, when Compose invokes it with a Composer, draws
 * that row through SettingsComponents.SettingsRow and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookCoverContent implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final Modifier modifier;
    public final String subtitle;
    /**
     * Changed-flags bitmask fixed at construction; invoke sets its lowest bit and then normalizes
     * it with updateChangedFlags before handing it to the row.
     */
    public final int changedFlags;
    public final String title;
    public final InvocableAction onClick;

    /**
     * Parameters arrive as flags, tint, click action, icon, modifier, title, subtitle, which
     * differs from the field order, so callers must follow this order.
     */
    public BookCoverContent(int i, long j, InvocableAction invocableAction, ImageVector imageVector, Modifier modifierChain, String str, String str2) {
        this.title = str;
        this.subtitle = str2;
        this.icon = imageVector;
        this.tint = j;
        this.modifier = modifierChain;
        this.onClick = invocableAction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SettingsComponents.SettingsRow(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.tint, (Composer) obj, this.onClick, this.icon, this.modifier, this.title, this.subtitle);
        return Unit.INSTANCE;
    }
}
