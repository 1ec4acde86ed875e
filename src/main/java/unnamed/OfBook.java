/*
 * Book reference made of a numeric id and a non-null title, with value equality, hashing and
 * toString over both.
 */
package unnamed;

public final class OfBook implements BookReference {

    public final int bookId;

    public final String title;

    public OfBook(int bookId, String title) {
        // A null title throws NullPointerException here, before any field is set.
        title.getClass();
        this.bookId = bookId;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfBook)) {
            return false;
        }
        OfBook edit = (OfBook) other;
        if (this.bookId != edit.bookId) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, edit.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, bookId 2 gives 2 * 31 = 62, and the title's hash is added to that.
        int result = Integer.hashCode(this.bookId) * 31;
        return this.title.hashCode() + result;
    }

    @Override
    public String toString() {
        return "OfBook(bookId=" + this.bookId + ", title=" + this.title + ")";
    }
}
