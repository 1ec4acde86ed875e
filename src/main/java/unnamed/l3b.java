package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier under the short name some UI files call it by. */
public final class l3b {
    private l3b() {
    }

    public static Modifier g(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The playback-settings screen's icon (Material's play icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector d() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
