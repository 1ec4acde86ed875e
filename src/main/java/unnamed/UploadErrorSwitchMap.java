/*
 * Builds, once at class load, a table from each SkinUploadError ordinal to a fixed case number
 * from 1 to 7 for switch statements; any slot left unset keeps 0.
 */
package unnamed;

/** Switch indices for the SkinUploadError constants. */
public abstract class UploadErrorSwitchMap {
    public static final int[] $SwitchMap$unnamed$SkinUploadError;

    static {
        // Sized by the runtime count of constants and indexed by ordinal; if TOO_LARGE has ordinal
        // 2, indices[2] becomes 3. A NoSuchFieldError for a missing constant is swallowed so the
        // remaining entries still fill.
        int[] indices = new int[SkinUploadError.values().length];
        try {
            indices[SkinUploadError.SIGN_IN_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SkinUploadError.INVALID_SKIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SkinUploadError.TOO_LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SkinUploadError.RATE_LIMITED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SkinUploadError.UNAVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SkinUploadError.TIMED_OUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SkinUploadError.UNEXPECTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SkinUploadError = indices;
    }
}
