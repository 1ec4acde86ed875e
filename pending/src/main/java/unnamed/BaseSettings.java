/*
 * Abstract settings base whose only addition is DEFAULT, set to 0 in a static initializer.
 */
package unnamed;

public abstract class BaseSettings extends AbstractSettings implements SettingsContract {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
