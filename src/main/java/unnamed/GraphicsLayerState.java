/*
 * Mutable layer transform values; scales default to 1, camera distance to 8, and transform origin
 * to TransformOrigins.CENTER.
 */
package unnamed;

public final class GraphicsLayerState {

    public float translationX;

    public float translationY;

    public float elevation;

    public float scaleX = 1.0F;

    public float scaleY = 1.0F;

    public float cameraDistance = 8.0F;

    public long transformOrigin;

    public GraphicsLayerState() {
        transformOrigin = TransformOrigins.CENTER;
    }

}
