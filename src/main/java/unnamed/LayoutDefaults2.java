/*
 * Holds the default style flag value 0 and builds a StyleFlags from it once, when the class loads.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final int DEFAULT_FLAGS;

    static {
        int defaultStyleFlags = 0;
        DEFAULT_FLAGS = defaultStyleFlags;
        new StyleFlags(defaultStyleFlags);
    }
}
