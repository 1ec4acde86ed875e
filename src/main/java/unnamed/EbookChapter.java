/*
 * A value type for a chapter title and a page index, compared and hashed using both fields.
 */
package unnamed;

public final class EbookChapter {
    public final String title;
    public final int pageIndex;

    public EbookChapter(String title, int pageIndex) {
        this.title = title;
        this.pageIndex = pageIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EbookChapter)) {
            return false;
        }
        EbookChapter ebookChapter = (EbookChapter) obj;
        return Equality.areEqual(this.title, ebookChapter.title) && this.pageIndex == ebookChapter.pageIndex;
    }

    public final int hashCode() {
        // The hash is 31 times the title hash plus the page index; for example, a title hash of 2
        // and page 5 give 67.
        return Integer.hashCode(this.pageIndex) + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "EbookChapter(title=" + this.title + ", pageIndex=" + this.pageIndex + ")";
    }
}
