package unnamed;

/**
 * Three constants, Inherit, SecureOn and SecureOff, with no fields or methods.
 */
public enum SecurityMode {
    Inherit,
    SecureOn,
    SecureOff;

    private SecurityMode() {}
}
