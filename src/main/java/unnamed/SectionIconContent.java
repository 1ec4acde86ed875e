package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tinted card's content as LabelledSection builds it (kind 1): the
 * section's icon, drawn in the label colour and padded inside the card.
 */
public final class SectionIconContent implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final int kind;

    public SectionIconContent(ImageVector icon, long tint, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconComposable.Icon(this.icon, null, SizeModifiers.size(PaddingModifiers.padding(Modifier.Companion, 12.0F), 24.0F), this.tint, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
