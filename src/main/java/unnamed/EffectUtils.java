package unnamed;

/**
 * The argument checks the Java files call under the EffectUtils name (the Kotlin files' EffectUtils
 * is Effects, by import alias): each hands on to EffectKt's Play-services-style checks.
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** Throws NullPointerException on null; hands the reference back. */
    public static <T> T requireNonNull(T reference) {
        return EffectKt.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference) {
        return EffectKt.checkNotNull(reference);
    }

    /** Throws IllegalArgumentException on a null or empty string; hands it back. */
    public static String checkNotEmpty(String string) {
        return EffectKt.checkNotEmpty(string);
    }
}
