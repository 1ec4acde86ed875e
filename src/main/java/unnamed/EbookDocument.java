/*
 * Value type pairing a document's pages with its chapters; equality, hash and string form are all
 * built from both lists.
 */
package unnamed;

import java.util.List;

public final class EbookDocument {
    public final List chapters;
    public final List pages;

    public EbookDocument(List pages, List chapters) {
        // Rejects a null chapters list with a NullPointerException before anything is stored.
        chapters.getClass();
        this.pages = pages;
        this.chapters = chapters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EbookDocument)) return false;
        EbookDocument that = (EbookDocument) other;
        if (!this.pages.equals(that.pages)) return false;
        return ObjectUtils.areEqual(this.chapters, that.chapters);
    }

    @Override
    public final int hashCode() {
        // Combines as pages hash × 31 + chapters hash; for example, hashes 2 and 5 give 67.
        int h = this.pages.hashCode() * 31;
        return this.chapters.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("EbookDocument(pages=");
        b.append(this.pages);
        b.append(", chapters=");
        b.append(this.chapters);
        b.append(")");
        return b.toString();
    }
}
