package unnamed;

/**
 * Why a skin's gallery submission failed, in the order UploadErrorSwitchMap indexes them; the
 * submission picks the message shown for each.
 */
public enum SkinUploadError {
    SIGN_IN_REQUIRED,
    INVALID_SKIN,
    TOO_LARGE,
    RATE_LIMITED,
    UNAVAILABLE,
    TIMED_OUT,
    UNEXPECTED
}
