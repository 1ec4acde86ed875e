/*
 * Declares one int constant, DEFAULT, assigned 0 in the static initializer.
 */
package unnamed;

public abstract class ConstantsBase extends ConstantsSupport implements ConstantsContract {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }


}
