package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's Modifier.onKeyEvent: the handler gets each hardware key event and returns whether it used it. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Modifier onKey(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }
}
