package unnamed;

/** Compose's precondition failure under the short name the weighted rows call it by: throws IllegalArgumentException with the message. */
public final class ih4 {
    private ih4() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
