package unnamed;

/**
 * The shared abstract supertype of BaseLookup; its users read no members of it.
 */
public abstract class AbstractLookup {
}
