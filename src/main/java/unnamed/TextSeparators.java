/*
 * Sets line to StringHelpers.repeat("H", 10) once at class load; doubleLine is two copies of it
 * joined by a newline.
 */
package unnamed;

public abstract class TextSeparators {
    public static final String doubleLine;
    public static final String line;

    static {
        String repeated = StringHelpers.repeat("H", 10);
        line = repeated;
        doubleLine = repeated + "\n" + repeated;
    }
}
