package unnamed;

/**
 * The shared abstract supertype of LibraryDefaults; its users read no members of it.
 */
public abstract class DefaultsBase {
}
