/*
 * Root "svg" node of an SVG tree, adding four mutable paint slots to SvgContainer.
 */
package unnamed;

public final class SvgRoot extends SvgContainer {
    public GradientStop clipPaint;
    public GradientStop fillPaint;
    public GradientStop maskPaint;
    public GradientStop strokePaint;

    @Override
    public final String getNodeName() {
        return "svg";
    }
}
