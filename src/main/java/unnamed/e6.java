package unnamed;

/**
 * Base of a handler that a ListenerHolder keeps (ActionRunnable2 is one): it is made for an owner
 * (cxa) and does its work when q() fires.
 */
public abstract class e6 {
    public final cxa parent;

    public e6(cxa parent) {
        this.parent = parent;
    }

    public abstract void q();
}
