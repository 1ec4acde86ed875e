package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's graphicsLayer (GraphicsLayerModifiers.graphicsLayer: scale, alpha, translation, shadow,
 * shape and the defaults mask) under the name the zoomable image viewer calls it by.
 */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, Object shape, int defaults) {
        return GraphicsLayerModifiers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY,
                shadowElevation, shape, defaults);
    }

    /** Compose's graphicsLayer with a block that sets the layer's properties (the skin buttons' locked overlay, the chips' label). */
    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
