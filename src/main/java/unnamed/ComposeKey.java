package unnamed;


/** A layout node's constructor or setter under another name the UI files use. */
public interface ComposeKey extends SlotKey, NodeSetter {
}
