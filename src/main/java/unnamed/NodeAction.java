package unnamed;


/** A block run on a layout node at each update, under another name the UI files use. */
public interface NodeAction extends LayoutVarKey {
}
