package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's shapes local (LocalShapes), which the screens consume by hand. */
public final class ShapeLocals {
    public static final ProvidableCompositionLocal<Shapes> LOCAL_SHAPES = ShapesKt.getLocalShapes();
    public static final ProvidableCompositionLocal<Shapes> LOCAL = LOCAL_SHAPES;

    private ShapeLocals() {
    }
}
