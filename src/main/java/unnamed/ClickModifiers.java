package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose's clickable modifier (see ClickableModifier) under the name some Java UI files call it by. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ClickableModifier.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
