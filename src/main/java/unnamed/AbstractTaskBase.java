/*
 * Adds nothing to BaseStateHolder; it only gives subclasses a shared abstract parent.
 */
package unnamed;

public abstract class AbstractTaskBase extends BaseStateHolder {
}
