package unnamed;

/** Shared size tokens, in dp: iconSize is Material's standard icon size. */
public final class DimenTokens {
    public static final float iconSize = 24.0F;

    private DimenTokens() {
    }
}
