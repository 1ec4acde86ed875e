package unnamed;

public interface EventModifierNode extends ModifierNode {
    /**
     * Receives each event dispatched to this node.
     */
    void onEvent(NodeEvent event);
}
