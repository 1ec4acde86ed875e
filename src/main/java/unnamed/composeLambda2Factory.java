// The page count DialogKt's pager reads (see the class comment).
package unnamed;

import java.util.List;

/** The pager's page count: the number of pages left after blank entries were dropped (kind 5). */
public final class composeLambda2Factory implements InvocableAction {
    public final List pages;
    public final int kind;

    public composeLambda2Factory(List pages, int kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.pages.size();
    }
}
