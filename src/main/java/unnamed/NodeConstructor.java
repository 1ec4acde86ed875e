package unnamed;


/** A layout node's constructor under another name the UI files use. */
public interface NodeConstructor extends SlotKey {
}
