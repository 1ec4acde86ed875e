/*
 * A Gradient reporting the node name radialGradient, with five GradientStop fields cx, cy, r, fx
 * and fy.
 */
package unnamed;

public final class RadialGradientNode extends Gradient {
    public GradientStop cx;
    public GradientStop cy;
    public GradientStop r;
    public GradientStop fx;
    public GradientStop fy;

    @Override
    public final String getNodeName() {
        return "radialGradient";
    }
}
