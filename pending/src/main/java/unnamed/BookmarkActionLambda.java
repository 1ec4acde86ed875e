package unnamed;

import com.draroren.librarian.domain.model.Bookmark;

public final class BookmarkActionLambda implements InvocableAction {
    public final int kind;
    public final bv3 callback;
    public final Bookmark bookmark;

    public BookmarkActionLambda(bv3 callback, Bookmark bookmark, int i) {
        this.kind = i;
        this.callback = callback;
        this.bookmark = bookmark;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        zs9 unit = zs9.a;
        Bookmark bookmark = this.bookmark;
        bv3 callback = this.callback;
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
