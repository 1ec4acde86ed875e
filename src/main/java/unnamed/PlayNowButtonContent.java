/*
 * Compose content lambda that draws the play-now icon with its localized "queue_play_now" label.
 * The tint is the primary colour at 38% alpha when disabled, otherwise the container colour when
 * requested, otherwise the primary colour; isDisabled wins over useContainerColor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayNowButtonContent implements Function2 {
    public final boolean isDisabled;
    public final boolean useContainerColor;

    public PlayNowButtonContent(boolean isDisabled, boolean useContainerColor) {
        this.isDisabled = isDisabled;
        this.useContainerColor = useContainerColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // changed is false only when the low two bits equal 2; together with bit 0 it lets
        // shouldExecute decide, and a false answer skips the body through skipToGroupEnd.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            ImageVector playNowIcon = AppIcons.getPlayNowIcon();
            String stringResource = UiHelpers3.stringResource("queue_play_now", composerImpl);
            long color;
            if (this.isDisabled) {
                // Each colour branch runs inside its own replace group with a distinct key, so the
                // composer can tell which branch ran when the flags change between recompositions.
                composerImpl.startReplaceGroup(-436019730);
                color = ColorAlphaKt.withAlpha(ThemeColorRoles.primaryColor(composerImpl, 0), 0.38F);
                composerImpl.endReplaceGroup();
            } else if (this.useContainerColor) {
                composerImpl.startReplaceGroup(-436016542);
                color = ThemeColorRoles.containerColor(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-436014172);
                color = ThemeColorRoles.primaryColor(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            IconComposable.drawIcon(playNowIcon, stringResource, null, color, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
