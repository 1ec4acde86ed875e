/*
 * Zero-argument action that hands its captured bookmark to the callback and returns Unit, with the
 * int kind selecting a branch.
 */
package unnamed;

import com.draroren.librarian.domain.model.Bookmark;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookmarkActionLambda implements InvocableAction {
    public final int kind;
    public final Function1 callback;
    public final Bookmark bookmark;

    public BookmarkActionLambda(Function1 callback, Bookmark bookmark, int i) {
        this.kind = i;
        this.callback = callback;
        this.bookmark = bookmark;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Bookmark bookmark = this.bookmark;
        Function1 callback = this.callback;
        // Case 0 and every other kind make the same call, so kind does not change the result here.
        switch (i) {
            case 0:
                callback.invoke(bookmark);
                break;
            default:
                callback.invoke(bookmark);
                break;
        }
        return unit;
    }
}
