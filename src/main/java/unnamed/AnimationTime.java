package unnamed;

/**
 * A text range packed in a long (start in the high 32 bits, end in the low 32), as the text field
 * code holds a selection: boxed in packedValue, or read from the packed form by the statics.
 */
public final class AnimationTime {
    /** The stability marker the compiled callers read before touching a range; unused otherwise. */
    public static final int SENTINEL = 0;
    /** The empty range at offset 0 (TextRange.Zero), packed: where a text field's last selection starts. */
    public static final long INITIAL = 0L;
    public final long packedValue;

    public AnimationTime(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 4294967295L);
    }

    public static int length(long packed) {
        return Math.abs(end(packed) - start(packed));
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationTime && ((AnimationTime) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
