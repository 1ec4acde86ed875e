package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's Modifier.onGloballyPositioned: the callback gets the layout coordinates after each placement. */
public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static Modifier onPositioned(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
