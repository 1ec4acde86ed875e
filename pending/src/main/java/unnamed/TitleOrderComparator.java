/*
 * Comparator whose order field picks the element type: 0 compares AudioFileInfo2 values and any
 * other value compares Book values, each by a single true/false test against key.
 * Boolean.compareTo puts false before true.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.Comparator;

public final class TitleOrderComparator implements Comparator {

    public final int order;

    public final String key;

    public TitleOrderComparator(String str, int i) {

        this.order = i;

        this.key = str;

    }

    @Override
    public final int compare(Object obj, Object obj2) {

        switch (this.order) {

            case 0: {
                AudioFileInfo2 info = (AudioFileInfo2) obj;

                Boolean matches =
                        DispatchHelper.buildEbookLabel(info.fileName,
                                this.key).equals(info.fileName);

                AudioFileInfo2 other = (AudioFileInfo2) obj2;

                Boolean otherMatches =
                        DispatchHelper.buildEbookLabel(other.fileName
                                , this.key).equals(other.fileName);

                // Entries whose label equals their own file name sort after those whose label does
                // not.
                return ((Comparable) matches).compareTo((Object) otherMatches);
            }

            default:

                // The flags are taken from obj2 and then obj, which reverses the order: if obj's
                // title matches key and obj2's does not, false.compareTo(true) gives -1, so
                // matching books come first.
                Book book = (Book) obj2;

                Boolean matches =
                        StringHelpers.equalsOrIgnoreCase(book.getTitle(),
                                this.key, true);

                book = (Book) obj;

                Boolean otherMatches =
                        StringHelpers.equalsOrIgnoreCase(book.getTitle(),
                                this.key, true);

                return matches.compareTo(otherMatches);
        }


    }

}
