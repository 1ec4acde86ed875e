package unnamed;

/**
 * Companion object of AnchorPosition; nothing reads members from it.
 */
public final class AnchorPositionCompanion {
}
