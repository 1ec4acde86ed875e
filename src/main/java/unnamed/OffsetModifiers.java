package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's Modifier.offset with the offset computed from the density at placement (an IntOffset). */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier offset(Function1 offset) {
        return OffsetKt.offset(Modifier.Companion, offset);
    }
}
