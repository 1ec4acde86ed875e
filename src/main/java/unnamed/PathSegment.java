package unnamed;

/**
 * One command of a vector path (ArcToSegment, PathCubicTo, QuadTo, RelativeLineTo...). The flags
 * say which of isCurve and isQuad keep their default of false: bit 1 for isCurve, bit 2 for
 * isQuad; a cubic command leaves bit 1 clear and a quadratic one bit 2.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
