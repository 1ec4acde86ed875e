/*
 * Declares drawing with a density scope, parent matrix, parent alpha and render state, and
 * computing bounds into a MutableRect.
 */
package unnamed;

import androidx.compose.ui.geometry.MutableRect;

public interface DrawingContent extends NamedContent {
    void draw_V2T6pWw(DensityScope densityScope, float[] parentMatrix, float parentAlpha, RenderState state);

    void getBounds_Gi1_GWM(DensityScope densityScope, float[] parentMatrix, boolean applyParents, RenderState state, MutableRect outBounds);
}
