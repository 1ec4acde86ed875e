/*
 * Static setup that creates a FIDO feature tag and exposes FIDO_STATE, a flag whose initial value
 * is false.
 */
package unnamed;

public final class FidoDefaults {
    public static final FlagValue FIDO_STATE;

    static {
        int level = FidoFeature.LEVEL;
        Object[] entries = FidoTables.EMPTY;
        new FeatureTag("FIDO");
        FIDO_STATE = new FlagValue(Boolean.FALSE);
    }
}
