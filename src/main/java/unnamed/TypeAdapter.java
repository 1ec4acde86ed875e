package unnamed;

/**
 * UnsignedByte's companion (TYPE_ADAPTER); its bounds are constants (0 and 255) that callers read
 * inline, as UnsignedShortCompanion's are.
 */
public final class TypeAdapter {
}
