package unnamed;

/**
 * Declares no members beyond those inherited from Extension.
 */
public interface ImportMarker extends Extension {
}
