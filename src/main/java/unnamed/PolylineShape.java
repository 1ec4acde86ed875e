/*
 * Represents an SVG polyline element whose points array stays null until something assigns it.
 */
package unnamed;

public class PolylineShape extends SvgElement {

    public float[] points;

    public PolylineShape() {
    }

    @Override
    public String getTagName() {
        return "polyline";
    }
}
