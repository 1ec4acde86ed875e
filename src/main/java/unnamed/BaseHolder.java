package unnamed;

/**
 * The shared abstract supertype of AbstractHolder; its users read no members of it.
 */
public abstract class BaseHolder {
}
