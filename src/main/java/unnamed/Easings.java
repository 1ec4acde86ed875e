/*
 * Holds three shared CubicBezierEasing curves, each given by control points x1, y1, x2 and y2,
 * with the end points fixed at 0,0 and 1,1.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class Easings {
    public static final CubicBezierEasing easeIn = new CubicBezierEasing(0.333f, 0.0f, 0.833f, 0.833f);
    public static final CubicBezierEasing easeOut = new CubicBezierEasing(0.167f, 0.167f, 0.667f, 1.0f);
    public static final CubicBezierEasing easeInOut = new CubicBezierEasing(0.33f, 0.0f, 0.667f, 1.0f);
}
