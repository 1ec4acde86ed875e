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

    /** Compose's clickable as the cards call it: [defaults] first (255: every argument but the click at its default), the click label, the click and the modifier. */
    public static Modifier clickable(int defaults, String onClickLabel, Function0 onClick, Modifier modifier) {
        return ClickableModifier.clickable(modifier, true, onClickLabel, onClick, defaults);
    }

    /** Compose's combinedClickable: [defaults] marks the arguments left at their defaults, then the long click, the click and the modifier. */
    public static Modifier combinedClickable(int defaults, Function0 onLongClick, Function0 onClick, Modifier modifier) {
        return ClickableModifier.withClicks(defaults, onLongClick, onClick, modifier);
    }
}
