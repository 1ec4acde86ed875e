/*
 * Concrete TaskBase whose two constructors only forward to the superclass.
 */
package unnamed;

public class DefaultTaskBase extends TaskBase {
    public DefaultTaskBase() {
    }

    public DefaultTaskBase(WindowInsetsState windowInsetsState) {
        super(windowInsetsState);
    }
}
