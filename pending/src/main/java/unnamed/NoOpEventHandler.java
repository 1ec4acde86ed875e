/*
 * An EventHandler whose handle ignores all its arguments and does nothing.
 */
package unnamed;

public final class NoOpEventHandler extends EventHandler {
    @Override
    public final void handle(int nodeIndex, NodeState nodeState, Object firstChild) {
    }
}
