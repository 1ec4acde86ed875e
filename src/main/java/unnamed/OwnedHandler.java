package unnamed;

/**
 * Base of a handler that a ListenerHolder keeps (ActionRunnable2 is one): it is made for an owner
 * (HandlerOwner) and does its work when q() fires.
 */
public abstract class OwnedHandler {
    public final HandlerOwner parent;

    public OwnedHandler(HandlerOwner parent) {
        this.parent = parent;
    }

    public abstract void q();
}
