/*
 * An abstract checked exception with no members of its own beyond Exception.
 */
package unnamed;

public abstract class BaseSingleton extends Exception {
}
