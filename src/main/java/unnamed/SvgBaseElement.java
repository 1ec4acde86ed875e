/*
 * Abstract SVG node base that adds a StyleSet reference, which stays null until assigned.
 */
package unnamed;

public abstract class SvgBaseElement extends SvgNode {
    public StyleSet styleRef = null;
}
