package unnamed;

/** The owner an e6 handler is made for (ActionRunnable2's parent). */
public class HandlerOwner {
}
