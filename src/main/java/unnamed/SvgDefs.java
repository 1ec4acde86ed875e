/*
 * SVG group node whose type name is the element name defs.
 */
package unnamed;

public final class SvgDefs extends GroupNode implements SvgMarker {
    @Override
    public final String getTypeName() {
        return "defs";
    }
}
