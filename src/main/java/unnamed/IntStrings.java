// An int behind a prefix, e.g. (3, "CHAPTER-") gives "CHAPTER-3", as the Java files call it.
package unnamed;

public abstract class IntStrings {
    public static final String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
