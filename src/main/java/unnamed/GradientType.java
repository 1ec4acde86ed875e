package unnamed;

/**
 * A gradient's kind as one byte code, held the way a Kotlin value class is: as the plain byte,
 * with a GradientType object only where box_impl makes one (GradientTypeSerializer).
 */
public final class GradientType {
    private final byte type;

    private GradientType(byte type) {
        this.type = type;
    }

    public static final GradientType box_impl(byte type) {
        return new GradientType(type);
    }

    public static byte constructor_impl(byte type) {
        return type;
    }

    public final byte unbox_impl() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientType && this.type == ((GradientType) other).type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return "GradientType(type=" + this.type + ')';
    }
}
