package unnamed;

public abstract class ShapeDefaults {
    public static final RoundedShape DEFAULT_SHAPE;

    static {
        RelativeCornerSize cornerSize = new RelativeCornerSize(50.0f);
        DEFAULT_SHAPE = new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final RoundedShape allCorners(float f) {
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(f);
        return new RoundedShape(absoluteCornerSize, absoluteCornerSize, absoluteCornerSize, absoluteCornerSize);
    }

    // Each set bit in mask replaces the matching corner with 0.
    public static RoundedShape cornersWithDefaults(float topLeft, float topRight, float bottomRight, float bottomLeft, int mask) {
        if ((mask & 1) != 0) {
            topLeft = 0.0f;
        }
        if ((mask & 2) != 0) {
            topRight = 0.0f;
        }
        if ((mask & 4) != 0) {
            bottomRight = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottomLeft = 0.0f;
        }
        return new RoundedShape(new AbsoluteCornerSize(topLeft), new AbsoluteCornerSize(topRight), new AbsoluteCornerSize(bottomRight), new AbsoluteCornerSize(bottomLeft));
    }
}
