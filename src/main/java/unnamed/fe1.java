package unnamed;

/** The failure of Kotlin's require under the short name some files call it by. */
public final class fe1 {
    private fe1() {
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void m(String message) {
        ErrorHelpers.throwIllegalArgument(message);
    }
}
