package unnamed;

/**
 * UnsignedShort's companion; its bounds are constants (0 and 65535) that callers read inline.
 */
public final class UnsignedShortCompanion {
}
