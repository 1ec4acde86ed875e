/*
 * Value type holding a titled group of BookDailySummary entries and whether the group is expanded.
 * copy builds a changed version, and equals, hashCode and toString all cover the three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DailyActivitySummary {
    public final String title;
    public final List<BookDailySummary> books;
    public final boolean isExpanded;

    public DailyActivitySummary(String title, List books, boolean isExpanded) {
        // getClass() throws NullPointerException for a null title, so title is never null.
        title.getClass();
        this.title = title;
        this.books = books;
        this.isExpanded = isExpanded;
    }

    /**
     * Bits of mask choose which fields keep their old values: bit 2 keeps books, bit 4 keeps
     * isExpanded, and title is always kept. Mask 4 gives arrayList with the old expansion state,
     * and mask 6 gives an equal copy.
     */
    public static DailyActivitySummary copy(DailyActivitySummary dailyActivitySummary, ArrayList arrayList, boolean isExpanded, int mask) {
        String str = dailyActivitySummary.title;
        List list = (mask & 2) != 0 ? dailyActivitySummary.books : arrayList;
        boolean expanded = dailyActivitySummary.isExpanded;
        if ((mask & 4) == 0) {
            expanded = isExpanded;
        }
        str.getClass();
        return new DailyActivitySummary(str, list, expanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DailyActivitySummary) && ObjectUtils.equal(this.title, ((DailyActivitySummary) obj).title) && this.books.equals(((DailyActivitySummary) obj).books) && this.isExpanded == ((DailyActivitySummary) obj).isExpanded;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isExpanded) + HashUtil.combine(this.title.hashCode() * 31, 31, this.books);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyActivitySummary(title=");
        sb.append(this.title);
        sb.append(", books=");
        sb.append(this.books);
        sb.append(", isExpanded=");
        return ErrorFactory.format(sb, this.isExpanded, ")");
    }
}
