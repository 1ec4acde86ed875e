package unnamed;

import java.util.ArrayList;

/**
 * Lists start null until a subclass assigns them.
 */
public abstract class ListHolder2 {
    public ArrayList entries;
    public ArrayList extras;
    public ArrayList children;
    public ArrayList listeners;

    /** The node's element name (MatrixTextNode's is "text"). */
    public abstract String text();
}
