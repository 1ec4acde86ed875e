package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip (see ClipModifiers) under the name the image viewer's buttons call it by. */
public final class ItemWidgets {
    private ItemWidgets() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
