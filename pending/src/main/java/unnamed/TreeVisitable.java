/*
 * Contract for nodes in a tree walk: a node accepts a visitor, which may fail with VisitException,
 * and exposes its child list.
 */
package unnamed;

import java.util.List;

public interface TreeVisitable {
    void accept(TreeVisitor visitor) throws VisitException;

    List getChildren();
}
