/*
 * A Gradient subclass that reports the node name linearGradient and holds four GradientStop
 * values.
 */
package unnamed;

public final class LinearGradient2 extends Gradient {

    public GradientStop x1;
    public GradientStop y1;
    public GradientStop x2;
    public GradientStop y2;

    @Override
    public final String getNodeName() {
        return "linearGradient";
    }
}
