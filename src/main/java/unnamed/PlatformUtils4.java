package unnamed;

/**
 * Rethrows a platform failure as an illegal-argument error with it as the cause
 * (ZoneOffsetUtils.offsetOf's out-of-range offset parts).
 */
public final class PlatformUtils4 {
    private PlatformUtils4() {
    }

    public static void throwIllegalArgumentCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }
}
