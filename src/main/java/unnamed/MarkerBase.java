package unnamed;

/**
 * Base class with no members of its own (SingletonFunction extends it).
 */
public abstract class MarkerBase {
}
