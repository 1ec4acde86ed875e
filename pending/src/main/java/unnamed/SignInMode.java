package unnamed;

/**
 * Mode of a sign-in screen.
 */
public enum SignInMode {
    GENERAL,
    SIGN_IN;

    private static final i83 $ENTRIES = new j83(values());

    SignInMode() {}
}
