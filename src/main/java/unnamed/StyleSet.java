// The style an SVG element carries (SvgBaseElement.styleRef); no member of it is read yet.
package unnamed;

public final class StyleSet {
}
