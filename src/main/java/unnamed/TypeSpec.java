package unnamed;

/**
 * The type of the TypeMarker singletons (TYPE_1 ... TYPE_15), which are told apart by identity
 * alone; it declares nothing of its own.
 */
public interface TypeSpec {
}
