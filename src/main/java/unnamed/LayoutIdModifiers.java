package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;

/** Compose's layout ids: Modifier.layoutId tags a child, and a measure policy reads the tag back. */
public final class LayoutIdModifiers {
    private LayoutIdModifiers() {
    }

    public static Modifier withValue(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    public static Object extractValue(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }
}
