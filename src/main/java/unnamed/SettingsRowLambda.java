/*
 * Renders one card through StatisticsUi.timelineCard using the captured colour, click action,
 * icon, modifier, label and description. It reads only the Composer argument and always passes the
 * changed flags made by updateChangedFlags(196609).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowLambda implements Function2 {
    public final String description;
    public final String label;
    public final Modifier modifier;
    public final ImageVector style;
    public final InvocableAction onClick;
    public final long color;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The arguments go in the order timelineCard expects, which is not the constructor order:
        // colour, composer, click, icon, modifier, label, description.
        StatisticsUi.timelineCard(RecomposeScopeImplKt.updateChangedFlags(196609), this.color, composer, this.onClick, this.style, this.modifier, this.label, this.description);
        return Unit.INSTANCE;
    }

    /**
     * The leading int is accepted but not stored.
     */
    public SettingsRowLambda(final int unused, final long color, final InvocableAction onClick, final ImageVector style, final Modifier modifier, final String label, final String description) {
        this.label = label;
        this.description = description;
        this.style = style;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
    }

}
