package unnamed;

/**
 * Marker subtype of ProgressSpec that declares no members of its own.
 */
public interface MarkerExtension extends ProgressSpec {
}
