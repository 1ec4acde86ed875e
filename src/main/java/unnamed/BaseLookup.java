/*
 * Abstract subtype of AbstractLookup that declares no members of its own.
 */
package unnamed;

public abstract class BaseLookup extends AbstractLookup {
}
