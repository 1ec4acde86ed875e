/*
 * Concrete BaseSettings, built either empty or from a WindowInsetsCompat passed to the superclass.
 */
package unnamed;

public class DefaultSettings extends BaseSettings {
    public DefaultSettings() {
    }

    public DefaultSettings(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
