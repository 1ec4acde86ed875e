/*
 * An SVG element type whose tag name is circle, with three GradientStop fields.
 */
package unnamed;

public final class CircleShape extends SvgElement {
    public GradientStop position;
    public GradientStop size;
    public GradientStop rotation;

    @Override
    public final String getTagName() {
        return "circle";
    }
}
