package unnamed;

/**
 * A set of style flag bits, as LayoutDefaults2 builds it.
 */
public final class StyleFlags {
    public final int flags;

    public StyleFlags(int flags) {
        this.flags = flags;
    }
}
