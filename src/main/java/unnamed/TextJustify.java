package unnamed;

/**
 * Justification of a Lottie text document as one byte type code, boxed only by box_impl (as
 * TextJustifySerializer reads and writes it).
 */
public final class TextJustify {
    private final byte type;

    private TextJustify(byte type) {
        this.type = type;
    }

    public static final TextJustify box_impl(byte v) {
        return new TextJustify(v);
    }

    public static byte constructor_impl(byte type) {
        return type;
    }

    public final byte unbox_impl() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextJustify && this.type == ((TextJustify) other).type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return "TextJustify(type=" + this.type + ')';
    }
}
