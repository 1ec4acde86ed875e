package unnamed;

/**
 * The shared abstract supertype of ConstantsBase; its users read no members of it.
 */
public abstract class ConstantsSupport {
}
