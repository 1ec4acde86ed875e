package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Compose's Modifier.alpha under the name the library row calls it by (dimmed and finished rows, badge icons). */
public final class AbstractModifierKt {
    private AbstractModifierKt() {
    }

    public static Modifier withScale(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
