/*
 * Exposes the shared MarginDefaultsCompanion instance as the DEFAULT constant.
 */
package unnamed;

public abstract interface MarginDefaults {
    public static final MarginDefaultsCompanion DEFAULT = MarginDefaultsCompanion.INSTANCE;
}
