package unnamed;

/** The owner an OwnedHandler is made for (ActionRunnable2's parent). */
public class HandlerOwner {
}
