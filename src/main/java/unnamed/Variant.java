package unnamed;

/**
 * Marker type with no members (SingletonVariant carries it).
 */
public interface Variant {
}
