// Appends an int and a string to a builder and returns its text, as the Java files call it.
package unnamed;

public abstract class StringBuilderUtils {
    public static final String appendIntAndString(int value, String suffix, StringBuilder builder) {
        return CommonUtils.appendIntAndString(value, suffix, builder);
    }
}
