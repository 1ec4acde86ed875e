/*
 * Holds the constant DEFAULT of zero; static initialization also fetches the class loader.
 */
package unnamed;

public abstract class Defaults7 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Defaults7.class.getClassLoader();
    }
}
