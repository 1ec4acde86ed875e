/*
 * Subclasses AbstractHolder2 and adds no members of its own.
 */
package unnamed;

public abstract class BaseStateHolder extends AbstractHolder2 {
}
