package unnamed;


/** A layout node's setter under another name the UI files use. */
public interface NodePropertySetter extends LayoutKey {
}
